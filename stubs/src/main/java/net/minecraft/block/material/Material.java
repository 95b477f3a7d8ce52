// Stand-in for Minecraft 1.14.4's Material (not the game's code): the materials the mod uses, by name only.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
