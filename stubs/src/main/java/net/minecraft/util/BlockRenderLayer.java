// Stand-in for Minecraft 1.14.4's BlockRenderLayer (not the game's code): the render layers the mod and the stand-in use.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
