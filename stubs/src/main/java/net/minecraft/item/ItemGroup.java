// Stand-in for Minecraft 1.14.4's ItemGroup (not the game's code): the creative group the mod uses, by label only.
package net.minecraft.item;

public final class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");

	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
