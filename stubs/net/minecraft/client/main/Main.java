// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

// The example: loads the mod, then answers one player action a line from standard input (see README.md).
public class Main {
	/**
	 * Unlike the game's client entry point, which parses launch options and starts the game, this
	 * ignores args and runs only the action loop below.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, World.field_234918_g_, Blocks.field_150346_d);
		PlayerEntity player = new PlayerEntity(world);
		PlayerInventory inventory = player.field_71071_by;
		List<Supplier<ConfiguredFeature<?, ?>>> ores = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "":
					continue;
				case "list":
					ForgeRegistry.BLOCKS.entries.keySet().forEach(id -> System.out.println("block " + id));
					ForgeRegistry.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
					continue;
				case "give":
					ItemStack given = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
					if (player.func_184614_ca().func_190926_b()) {
						inventory.mainInventory[inventory.currentItem] = new ItemStack(given.func_77973_b(),
								Math.min(given.getCount(), given.getMaxStackSize()));
						given.shrink(inventory.mainInventory[inventory.currentItem].getCount());
					}
					if (!inventory.func_70441_a(given))
						player.func_71019_a(given, false);
					break;
				case "select":
					int slot = Integer.parseInt(words[1]);
					if (slot < 0 || slot >= inventory.mainInventory.length)
						throw new IllegalArgumentException("slots are 0 to " + (inventory.mainInventory.length - 1));
					inventory.currentItem = slot;
					break;
				case "use":
					Block used = block(words[1]);
					System.out.println(used.func_225533_a_(used.func_176223_P(), world, new BlockPos(0, 64, 0), player, Hand.MAIN_HAND,
							new BlockRayTraceResult()));
					break;
				case "drink":
					ItemStack held = player.func_184614_ca();
					inventory.mainInventory[inventory.currentItem] = held.func_77973_b().func_77654_b(held, world, player);
					break;
				case "effect":
					player.effects.add(words[1]);
					break;
				case "creative":
					player.creative = !player.creative;
					break;
				case "break":
					Block broken = block(words[1]);
					System.out.println("drops: " + broken.func_220076_a(broken.func_176223_P(), new LootContext.Builder()));
					continue;
				case "generate":
					if (ores == null) {
						BiomeLoadingEvent event = new BiomeLoadingEvent();
						MinecraftForge.EVENT_BUS.post(event);
						ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
					}
					ServerWorld chunk = new ServerWorld(server, RegistryKey.get(words[1]), block(words[2]));
					Random rand = new Random(words.length > 3 ? Long.parseLong(words[3]) : 0);
					for (Supplier<ConfiguredFeature<?, ?>> ore : ores)
						ore.get().decorate(chunk, rand, 0, 0);
					Map<String, Integer> placed = new TreeMap<>();
					for (BlockState state : chunk.changed.values())
						placed.merge(state.func_177230_c().getRegistryName(), 1, Integer::sum);
					System.out.println(placed.isEmpty() ? "nothing placed" : "placed: " + placed);
					continue;
				default:
					System.out.println("unknown action: " + line.trim());
					continue;
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
				continue;
			}
			List<String> slots = new ArrayList<>();
			for (int i = 0; i < inventory.mainInventory.length; i++) {
				ItemStack stack = inventory.mainInventory[i];
				if (!stack.func_190926_b() || i == inventory.currentItem)
					slots.add(i + (i == inventory.currentItem ? "* " : " ") + (stack.func_190926_b() ? "empty" : stack));
			}
			System.out.println("inventory: " + String.join(", ", slots) + " | dropped: " + player.dropped + " | food: " + player.foodLevel + " | effects: "
					+ player.effects + (player.creative ? " | creative" : ""));
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistry.ITEMS.entries.get(id);
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistry.BLOCKS.entries.get(id);
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		return block;
	}
}
