/*
 * Registers the mod's blocks and items with Forge. The element list is built first, then two
 * listeners on the mod event bus wait for the Block and Item registry events. Each listener
 * registers whatever suppliers the element list holds by then.
 */
package net.mcreator.sidewaysslabs;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sidewaysslabs")
public class SidewaysSlabs {
	/**
	 * Built in the field initializer, before the constructor adds the listeners, so every
	 * element's initElements has already run when either registry event arrives.
	 */
	private final SidewaysSlabsElements elements = new SidewaysSlabsElements();

	public SidewaysSlabs() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, at registration, so a block is created when its
		// supplier is called, not when the supplier was added.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
