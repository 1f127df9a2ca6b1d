/*
 * Forge's entry object for the mod. Its constructor first has ToomuchpackingModElements collect
 * every element's block and item suppliers. It then subscribes this object to the mod event bus,
 * so the two handlers below run on the registry events and create and register each supplied
 * object.
 */
package com.quamevik.toomuchpacking;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("toomuchpacking")
public class ToomuchpackingMod {
	public static final Logger LOGGER = LogManager.getLogger(ToomuchpackingMod.class);
	public final ToomuchpackingModElements elements;

	public ToomuchpackingMod() {
		elements = new ToomuchpackingModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only invoked here, so each block and item is created during its registry
		// event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
