// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// Loads the one mod on the class path, once a run: finds its mods.toml, scans the classes beside it
// in class-name order, constructs its @Mod class, then fires the block and item registry events and
// fills the @ObjectHolder fields after each.
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only these four vanilla entries are registered, while the game's registries hold every
		// vanilla block and item.
		ForgeRegistry.BLOCKS.register(Blocks.AIR);
		ForgeRegistry.BLOCKS.register(Blocks.field_150346_d);
		ForgeRegistry.ITEMS.register(Items.field_151133_ar);
		ForgeRegistry.ITEMS.register(Items.field_151117_aB);
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		// Takes the first modId match by pattern, while Forge parses the TOML and loads each mod
		// it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
				.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		Path root = tomlPath.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
					.sorted().collect(Collectors.toList()))
				classes.add(Class.forName(name, false, loader));
		}
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		Class<?> modClass = null;
		// Records only class annotations kept at run time, while Forge's scan reads the bytecode
		// and also records field and method annotations.
		for (Class<?> clazz : classes) {
			for (Annotation annotation : clazz.getAnnotations()) {
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
				if (annotation instanceof Mod && ((Mod) annotation).value().equals(modId.group(1)))
					modClass = clazz;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class beside " + toml);
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(new ModFileScanData(annotations))));
		FMLJavaModLoadingContext.get().activeNamespace = modId.group(1);
		modClass.getConstructor().newInstance();
		register(Block.class, ForgeRegistry.BLOCKS, classes);
		register(Item.class, ForgeRegistry.ITEMS, classes);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, List<Class<?>> classes)
			throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// The holders are static final; Forge sets them all the same.
				if (holder != null && type.isAssignableFrom(field.getType())) {
					unsafe.ensureClassInitialized(clazz);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(holder.value()));
				}
			}
		}
	}
}
