// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), field_151578_c = new Material();
}
