/*
 * Drives the milk filler block and the packed milk items through their game entry points, then
 * checks inventories, dropped stacks, food and effects. ModLoader.load runs once before any test
 * so the holder fields are filled. The helpers give a fresh player one stack in its selected slot
 * 0, right-click the filler, drink the held stack, and total an item over the 36 main slots.
 */
package com.quamevik.toomuchpacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.quamevik.toomuchpacking.block.MilkFillerBlock;
import com.quamevik.toomuchpacking.item.PackedBucketItem;
import com.quamevik.toomuchpacking.item.PackedMilkItem;
import com.quamevik.toomuchpacking.item.PackedPackedBucketItem;
import com.quamevik.toomuchpacking.item.PackedPackedMilk1Item;
import com.quamevik.toomuchpacking.item.PackedPackedMilk2Item;
import com.quamevik.toomuchpacking.item.PackedPackedMilkItem;
import com.quamevik.toomuchpacking.procedures.MilkFillerOnBlockRightClickedProcedure;
import com.quamevik.toomuchpacking.procedures.PackedMilkFoodEatenProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class MilkTest {
	/**
	 * One world is shared by all tests; players are created per call, so their state does not
	 * carry over.
	 */
	private static final ServerWorld WORLD = new ServerWorld(new MinecraftServer(), World.field_234918_g_, Blocks.field_150346_d);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void fillerSwapsOneHeldContainerForItsFilledOne() {
		// Each pair is a held item and what the filler should swap one of them for; the last pair
		// names the same item twice, where nothing may change.
		Item[][] pairs = { { Items.field_151133_ar, Items.field_151117_aB }, { PackedBucketItem.item, PackedMilkItem.item },
				{ PackedPackedBucketItem.item, PackedPackedMilkItem.item }, { Items.field_151117_aB, Items.field_151117_aB } };
		for (Item[] pair : pairs) {
			PlayerEntity player = holding(pair[0], 2);
			assertEquals(ActionResultType.SUCCESS, rightClickFiller(player));
			boolean fills = pair[0] != pair[1];
			// Two held and a fill leaves 1 of each; in the no-fill pair both counts are of one
			// item and stay 2.
			assertEquals(fills ? 1 : 2, count(player, pair[0]));
			assertEquals(fills ? 1 : 2, count(player, pair[1]));
		}
	}

	@Test
	public void fillerDropsWhatDoesNotFitAndGivesOthersThanPlayersNothing() {
		PlayerEntity player = holding(Items.field_151133_ar, 2);
		// Slots 1 to 35 get single stacks of another item, leaving no room for the filled item, so
		// it must go to dropped.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.mainInventory[i] = new ItemStack(PackedMilkItem.item, 1);
		rightClickFiller(player);
		assertEquals(1, count(player, Items.field_151133_ar));
		assertSame(Items.field_151117_aB, player.dropped.get(0).func_77973_b());

		LivingEntity mob = new LivingEntity(WORLD);
		mob.heldItem = new ItemStack(Items.field_151133_ar, 1);
		// A non-player holder, called straight through the procedure, must keep its stack as it
		// was.
		MilkFillerOnBlockRightClickedProcedure.executeProcedure(Collections.singletonMap("entity", mob));
		assertSame(Items.field_151133_ar, mob.heldItem.func_77973_b());
		assertEquals(1, mob.heldItem.getCount());
	}

	@Test
	public void proceduresWithoutAnEntityDoNothing() {
		// Covers both a missing entity key and one mapped to null; passing means neither procedure
		// throws.
		for (Map<String, Object> dependencies : Arrays.asList(new HashMap<String, Object>(), Collections.singletonMap("entity", null))) {
			MilkFillerOnBlockRightClickedProcedure.executeProcedure(dependencies);
			PackedMilkFoodEatenProcedure.executeProcedure(dependencies);
		}
	}

	@Test
	public void packedMilkFeedsClearsEffectsAndGivesBackItsBucket() {
		PlayerEntity player = holding(PackedMilkItem.item, 1);
		player.effects.add("minecraft:poison");
		ItemStack back = drink(player);
		assertSame(PackedBucketItem.item, back.func_77973_b());
		// Players start at 10 food, so 11 expects one point from one packed milk.
		assertEquals(11, player.foodLevel);
		assertTrue(player.effects.isEmpty());

		player = holding(PackedMilkItem.item, 2);
		back = drink(player);
		assertEquals(1, back.getCount());
		// With two held, one milk is left in the returned stack and the emptied packed bucket
		// lands in the inventory.
		assertEquals(1, count(player, PackedBucketItem.item));

		player = holding(PackedMilkItem.item, 1);
		player.creative = true;
		back = drink(player);
		assertEquals(1, back.getCount());
		// In creative the drink consumes nothing and hands back no bucket.
		assertEquals(0, count(player, PackedBucketItem.item));
	}

	@Test
	public void packedPackedMilkEmptiesInThreeDrinks() {
		PlayerEntity player = holding(PackedPackedMilkItem.item, 1);
		for (Item next : new Item[] { PackedPackedMilk1Item.item, PackedPackedMilk2Item.item, PackedPackedBucketItem.item }) {
			// Putting each result back in slot 0 makes it the next drink: full, 1, 2, then the
			// empty packed packed bucket.
			player.field_71071_by.mainInventory[0] = drink(player);
			assertSame(next, player.func_184614_ca().func_77973_b());
		}
		assertEquals(20, player.foodLevel);
	}

	private static PlayerEntity holding(Item item, int count) {
		PlayerEntity player = new PlayerEntity(WORLD);
		player.field_71071_by.mainInventory[0] = new ItemStack(item, count);
		return player;
	}

	private static ActionResultType rightClickFiller(PlayerEntity player) {
		return MilkFillerBlock.block.func_225533_a_(MilkFillerBlock.block.func_176223_P(), WORLD, new BlockPos(0, 64, 0), player,
				Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	private static ItemStack drink(PlayerEntity player) {
		ItemStack held = player.func_184614_ca();
		// The held stack itself is passed, so any shrink on it also shows in slot 0.
		return held.func_77973_b().func_77654_b(held, WORLD, player);
	}

	private static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.mainInventory)
			count += stack.func_77973_b() == item ? stack.getCount() : 0;
		return count;
	}
}
