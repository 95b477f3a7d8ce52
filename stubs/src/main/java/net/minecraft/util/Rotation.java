// Stand-in for Minecraft 1.14.4's Rotation (not the game's code): a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a direction: clockwise is NORTH to EAST to SOUTH to WEST; UP and DOWN stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing == Direction.UP || facing == Direction.DOWN)
			return facing;
		switch (this) {
		case CLOCKWISE_90:
			return clockwise(facing);
		case CLOCKWISE_180:
			return facing.func_176734_d();
		case COUNTERCLOCKWISE_90:
			return clockwise(facing).func_176734_d();
		default:
			return facing;
		}
	}

	private static Direction clockwise(Direction facing) {
		switch (facing) {
		case NORTH:
			return Direction.EAST;
		case EAST:
			return Direction.SOUTH;
		case SOUTH:
			return Direction.WEST;
		default:
			return Direction.NORTH;
		}
	}
}
