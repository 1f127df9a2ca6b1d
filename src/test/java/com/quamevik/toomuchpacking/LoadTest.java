/*
 * Loads the mod once and checks the registries. The toomuchpacking namespace must hold exactly the
 * five expected blocks, an item for each of them plus six plain items. Every holder field must
 * point at the very object registered under its id.
 */
package com.quamevik.toomuchpacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.quamevik.toomuchpacking.block.MilkFillerBlock;
import com.quamevik.toomuchpacking.block.NotADirtBlock;
import com.quamevik.toomuchpacking.block.PackedDirtBlock;
import com.quamevik.toomuchpacking.block.PackedPackedDirtBlock;
import com.quamevik.toomuchpacking.block.PackedPackedPackedDirtBlock;
import com.quamevik.toomuchpacking.item.PackedBucketItem;
import com.quamevik.toomuchpacking.item.PackedMilkItem;
import com.quamevik.toomuchpacking.item.PackedPackedBucketItem;
import com.quamevik.toomuchpacking.item.PackedPackedMilk1Item;
import com.quamevik.toomuchpacking.item.PackedPackedMilk2Item;
import com.quamevik.toomuchpacking.item.PackedPackedMilkItem;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class LoadTest {
	@Test
	public void loadingRegistersEveryBlockAndItemAndFillsTheHolders() throws Exception {
		ModLoader.load();
		List<String> blocks = Arrays.asList("milk_filler", "packed_dirt", "packed_packed_dirt", "packed_packed_packed_dirt", "not_a_dirt");
		List<String> items = Arrays.asList("packed_milk", "packed_packed_milk", "packed_packed_milk_1", "packed_packed_milk_2",
				"packed_bucket", "packed_packed_bucket");
		// Both lists are sorted bare names, so registration order does not matter, but any extra
		// or missing block fails.
		assertEquals(blocks.stream().sorted().collect(Collectors.toList()), mod(ForgeRegistry.BLOCKS));
		// 5 block items plus 6 plain ones makes 11, so no other item may use the namespace.
		assertEquals(blocks.size() + items.size(), mod(ForgeRegistry.ITEMS).size());
		assertTrue(mod(ForgeRegistry.ITEMS).containsAll(blocks) && mod(ForgeRegistry.ITEMS).containsAll(items));
		Object[] holders = { MilkFillerBlock.block, PackedDirtBlock.block, PackedPackedDirtBlock.block, PackedPackedPackedDirtBlock.block,
				NotADirtBlock.block, PackedMilkItem.item, PackedPackedMilkItem.item, PackedPackedMilk1Item.item,
				PackedPackedMilk2Item.item, PackedBucketItem.item, PackedPackedBucketItem.item };
		for (int i = 0; i < holders.length; i++) {
			// holders lists blocks then items, in the same orders as the two name lists; for i = 6
			// this picks ITEMS and items.get(1), packed_packed_milk, matching
			// PackedPackedMilkItem.item.
			ForgeRegistry<?> registry = i < blocks.size() ? ForgeRegistry.BLOCKS : ForgeRegistry.ITEMS;
			String id = i < blocks.size() ? blocks.get(i) : items.get(i - blocks.size());
			assertSame(id, registry.entries.get("toomuchpacking:" + id), holders[i]);
		}
	}

	private static List<String> mod(ForgeRegistry<?> registry) {
		// substring(15) drops the 15 characters of the namespace and colon, so
		// toomuchpacking:packed_dirt becomes packed_dirt.
		return registry.entries.keySet().stream().filter(id -> id.startsWith("toomuchpacking:")).map(id -> id.substring(15)).sorted()
				.collect(Collectors.toList());
	}
}
