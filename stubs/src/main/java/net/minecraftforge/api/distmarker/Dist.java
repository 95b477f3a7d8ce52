// Stand-in for Forge's Dist (not Forge's code): the side that the mod marks.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
