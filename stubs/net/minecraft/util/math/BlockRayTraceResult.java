// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
