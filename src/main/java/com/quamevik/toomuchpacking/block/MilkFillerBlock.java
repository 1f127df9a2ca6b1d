/*
 * Defines a block and its block item, both queued through the mod's element lists, whose
 * right-click passes the clicking player to MilkFillerOnBlockRightClickedProcedure. The block
 * supplier builds CustomBlock under the name milk_filler, and Forge later fills the holder field
 * that the item supplier reads. Breaking the block yields its normal loot, or one copy of itself
 * when that loot is empty.
 */
package com.quamevik.toomuchpacking.block;

import com.quamevik.toomuchpacking.ToomuchpackingModElements;
import com.quamevik.toomuchpacking.procedures.MilkFillerOnBlockRightClickedProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ToomuchpackingModElements.ModElement.Tag
public class MilkFillerBlock extends ToomuchpackingModElements.ModElement {
	@ObjectHolder("toomuchpacking:milk_filler")
	public static final Block block = null;
	public MilkFillerBlock(ToomuchpackingModElements instance) {
		// The integer goes to the ModElement base unchanged; this element does not register on the
		// event bus because it adds no world generation.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called, and block is null until Forge injects
		// the registered milk_filler, so calling it earlier would make getRegistryName throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("milk_filler");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from super is returned as is, so only an empty list, for
			// example when no loot entries apply, falls through to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, so the procedure runs on every click.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// The procedure gets its inputs by key from this map, and here it receives only
				// the player under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MilkFillerOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the parent or the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
