/*
 * Adds, at sort id 6, a supplier for a plain item registered as packed_bucket.
 */
package com.quamevik.toomuchpacking.item;

import com.quamevik.toomuchpacking.ToomuchpackingModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ToomuchpackingModElements.ModElement.Tag
public class PackedBucketItem extends ToomuchpackingModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id; the name given in initElements
	 * has to match it.
	 */
	@ObjectHolder("toomuchpacking:packed_bucket")
	public static final Item item = null;

	public PackedBucketItem(ToomuchpackingModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("packed_bucket"));
	}
}
