// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(), field_226947_m_ = new SoundType();
}
