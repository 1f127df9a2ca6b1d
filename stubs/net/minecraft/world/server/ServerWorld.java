// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

// Made of one ground block from y 0 to 255 and air elsewhere, but for the states that were set.
public class ServerWorld extends World implements ISeedReader {
	public final Map<BlockPos, BlockState> changed = new HashMap<>();
	private final Block ground;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Block ground) {
		super(server, dimension);
		this.ground = ground;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = changed.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 ? ground : Blocks.AIR).func_176223_P();
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		changed.put(pos, state);
	}
}
