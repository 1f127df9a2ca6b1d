/*
 * Defines packed_packed_milk_1, a drinkable food stage whose builder gets 5 and 5f where
 * packed_milk gets 1 and 1f. Drinking it runs the superclass logic and
 * PackedMilkFoodEatenProcedure, then yields one PackedPackedMilk2Item, so each drink moves the
 * container to the next stage rather than emptying it. The static holder field lets
 * PackedPackedMilkItem build this item as its own follow-up.
 */
package com.quamevik.toomuchpacking.item;

import com.quamevik.toomuchpacking.ToomuchpackingModElements;
import com.quamevik.toomuchpacking.procedures.PackedMilkFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ToomuchpackingModElements.ModElement.Tag
public class PackedPackedMilk1Item extends ToomuchpackingModElements.ModElement {
	@ObjectHolder("toomuchpacking:packed_packed_milk_1")
	public static final Item item = null;

	public PackedPackedMilk1Item(ToomuchpackingModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(5f).func_221455_b().func_221453_d()));
			// Must match the path in the ObjectHolder annotation above, or that field is not
			// filled.
			setRegistryName("packed_packed_milk_1");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(PackedPackedMilk2Item.item, 1);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PackedMilkFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// An empty itemstack after the superclass call means the drink was used up, so the
			// next stage is returned in its place. Otherwise it goes to func_70441_a, or to
			// func_71019_a when that returns false.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Hand the next stage back to non-creative players
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
