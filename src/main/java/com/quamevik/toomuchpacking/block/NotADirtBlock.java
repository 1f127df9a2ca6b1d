/*
 * Defines a dirt-family block and its item, then spreads the block underground by replacing
 * PackedPackedPackedDirtBlock during world generation. The constructor puts this element on the
 * Forge event bus, so addFeatureToBiomes runs for each BiomeLoadingEvent and appends an ore
 * feature supplier to that biome's UNDERGROUND_ORES stage. The feature places nothing unless the
 * world's dimension key is World.field_234918_g_. Its rule test accepts only the target block. The
 * item supplier and the feature supplier both read static holder fields, so they depend on Forge
 * having registered and injected those blocks first.
 */
package com.quamevik.toomuchpacking.block;

import com.quamevik.toomuchpacking.ToomuchpackingModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ToomuchpackingModElements.ModElement.Tag
public class NotADirtBlock extends ToomuchpackingModElements.ModElement {
	@ObjectHolder("toomuchpacking:not_a_dirt")
	public static final Block block = null;
	/**
	 * Without the event bus registration below, addFeatureToBiomes would never be called and the
	 * block would not generate.
	 */
	public NotADirtBlock(ToomuchpackingModElements instance) {
		super(instance, 12);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is null until Forge injects the registered not_a_dirt block, so this supplier must
		// not run before block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Records the shovel as harvest tool at level 3, the highest level among the four
			// dirt-family blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(100f, 1000f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.SHOVEL));
			setRegistryName("not_a_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback stack of this block is used only when super returns no drops at all.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome, and each call appends a new supplier, so each biome builds
		// its own feature object when the supplier is resolved.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand,
							BlockPos pos, OreFeatureConfig config) {
						// The dimension key comes from the world that the seed reader wraps. It is
						// compared by reference, and a mismatch returns false so that no blocks
						// are placed.
						RegistryKey dimensionType = world.func_201672_e().func_234923_W_();
						if (dimensionType != World.field_234918_g_)
							return false;
						// Placement itself is left to OreFeature, using the config built below.
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(PackedPackedPackedDirtBlock.block.func_176223_P()
						.func_177230_c()) {
					// Compares only the block and ignores state properties, so any state of
					// PackedPackedPackedDirtBlock counts as replaceable and every other block is
					// skipped.
					public boolean func_215181_a(BlockState blockAt, Random random) {
						return blockAt
								.func_177230_c() == PackedPackedPackedDirtBlock.block.func_176223_P().func_177230_c();
					}

					protected IRuleTestType<?> func_215180_a() {
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 16)).func_242733_d(64).func_242728_a().func_242731_b(10));
	}
}
