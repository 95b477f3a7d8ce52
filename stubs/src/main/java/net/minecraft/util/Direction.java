// Stand-in for Minecraft 1.14.4's Direction (not the game's code): the six directions, in opposite pairs.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The opposite direction: each pair stands side by side above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
