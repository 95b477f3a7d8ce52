// Stand-in for Minecraft 1.14.4's LootContext (not the game's code): its Builder holds the loot tables that the game knows.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		/** Each loot table by name, as the stacks that it yields. */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		/** What the named loot table yields; nothing where there is no such table. */
		public List<ItemStack> getDrops(ResourceLocation lootTable) {
			return new ArrayList<>(lootTables.getOrDefault(lootTable, Collections.emptyList()));
		}
	}
}
