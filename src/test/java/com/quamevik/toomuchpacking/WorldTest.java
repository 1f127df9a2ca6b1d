/*
 * Checks the mod's blocks in a world. Each of the five must drop one of its own item. The
 * underground ore features from one biome loading event must turn each dirt tier only into the
 * next tier, and only in the overworld. The features are gathered once, then decorated onto a
 * fresh world for each ground block.
 */
package com.quamevik.toomuchpacking;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;

import com.quamevik.toomuchpacking.block.MilkFillerBlock;
import com.quamevik.toomuchpacking.block.NotADirtBlock;
import com.quamevik.toomuchpacking.block.PackedDirtBlock;
import com.quamevik.toomuchpacking.block.PackedPackedDirtBlock;
import com.quamevik.toomuchpacking.block.PackedPackedPackedDirtBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

public class WorldTest {
	private static List<Supplier<ConfiguredFeature<?, ?>>> ores;

	@BeforeClass
	public static void loadBiome() throws Exception {
		ModLoader.load();
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(event);
		// Only the UNDERGROUND_ORES stage is kept; features at other stages are not checked.
		ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	@Test
	public void everyBlockDropsItself() {
		for (Block block : new Block[] { MilkFillerBlock.block, PackedDirtBlock.block, PackedPackedDirtBlock.block,
				PackedPackedPackedDirtBlock.block, NotADirtBlock.block }) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertEquals(block.getRegistryName(), drops.get(0).func_77973_b().getRegistryName());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	public void eachTierVeinsOnlyIntoTheTierBelowAndOnlyInTheOverworld() {
		Block[] tiers = { Blocks.field_150346_d, PackedDirtBlock.block, PackedPackedDirtBlock.block, PackedPackedPackedDirtBlock.block,
				NotADirtBlock.block };
		for (int i = 0; i < 4; i++) {
			// For i = 0, dirt must yield only PackedDirtBlock; for i = 3, packed packed packed
			// dirt must yield only NotADirtBlock. The registry name is the failure message.
			assertEquals(tiers[i + 1].getRegistryName(), Collections.singleton(tiers[i + 1]), placed(World.field_234918_g_, tiers[i]));
			// The same ground under minecraft:the_nether must get nothing.
			assertEquals(Collections.emptySet(), placed(RegistryKey.get("minecraft:the_nether"), tiers[i]));
		}
	}

	private static Set<Block> placed(RegistryKey<World> dimension, Block ground) {
		// A new world per call, so changed holds only what these features placed on this ground.
		ServerWorld chunk = new ServerWorld(new MinecraftServer(), dimension, ground);
		// Seed 1 makes each run place the same veins, so a failure repeats.
		Random rand = new Random(1);
		for (Supplier<ConfiguredFeature<?, ?>> ore : ores)
			ore.get().decorate(chunk, rand, 0, 0);
		Set<Block> placed = new HashSet<>();
		// Only distinct block types are kept, so vein size and count do not matter.
		for (BlockState state : chunk.changed.values())
			placed.add(state.func_177230_c());
		return placed;
	}
}
