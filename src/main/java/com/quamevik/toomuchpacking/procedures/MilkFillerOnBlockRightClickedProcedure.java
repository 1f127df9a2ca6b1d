/*
 * Turns an empty container held by a player into its filled counterpart. It maps PackedBucketItem
 * to PackedMilkItem, Items.field_151133_ar to Items.field_151117_aB, and PackedPackedBucketItem to
 * PackedPackedMilkItem. After reading the entity from the dependency map, it tests the three pairs
 * in order, each time comparing with == the item of the stack returned by func_184614_ca. On a
 * match it calls func_234564_a_ with a predicate for the empty item, then gives one filled item
 * through ItemHandlerHelper.giveItemToPlayer.
 */
package com.quamevik.toomuchpacking.procedures;

import com.quamevik.toomuchpacking.ToomuchpackingMod;
import com.quamevik.toomuchpacking.ToomuchpackingModElements;
import com.quamevik.toomuchpacking.item.PackedBucketItem;
import com.quamevik.toomuchpacking.item.PackedMilkItem;
import com.quamevik.toomuchpacking.item.PackedPackedBucketItem;
import com.quamevik.toomuchpacking.item.PackedPackedMilkItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@ToomuchpackingModElements.ModElement.Tag
public class MilkFillerOnBlockRightClickedProcedure extends ToomuchpackingModElements.ModElement {
	public MilkFillerOnBlockRightClickedProcedure(ToomuchpackingModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "entity" key is absent, a warning is logged. If the key is present but null, the
		// method returns without logging. In both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ToomuchpackingMod.LOGGER
						.warn("Failed to load dependency entity for procedure MilkFillerOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Swap one held empty container for its filled version
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(PackedBucketItem.item, 1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares only func_77973_b results, so any stack of this item
				// matches, whatever other data it carries.
				ItemStack _stktoremove = new ItemStack(PackedBucketItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PackedMilkItem.item, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// The three tests are separate ifs, not else-if, and each reads the held stack again. So
		// whatever the block above changed is what this test sees.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151133_ar, 1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151133_ar, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151117_aB, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Filling PackedPackedBucketItem starts the three-stage PackedPackedMilkItem chain, whose
		// last stage returns this same container.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(PackedPackedBucketItem.item, 1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PackedPackedBucketItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PackedPackedMilkItem.item, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
