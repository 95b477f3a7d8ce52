// Stand-in for Minecraft 1.14.4's IBlockReader (not the game's code): the mod only passes it on.
package net.minecraft.world;

public interface IBlockReader {
}
