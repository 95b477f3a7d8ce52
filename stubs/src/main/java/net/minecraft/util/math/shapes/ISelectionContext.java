// Stand-in for Minecraft 1.14.4's ISelectionContext (not the game's code): the mod only passes it on.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
