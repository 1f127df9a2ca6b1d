/*
 * Collects the mod's content when it is constructed. Every class in the mod's scan data annotated
 * with ModElement.Tag is instantiated through its constructor that takes this object. The
 * instances are sorted by sortid, and each initElements call then appends block or item suppliers
 * to the two public lists, which ToomuchpackingMod reads when registry events fire.
 */
package com.quamevik.toomuchpacking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ToomuchpackingModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ToomuchpackingModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("toomuchpacking").getFile()
					.getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking just
					// ToomuchpackingModElements fails here and aborts loading as a
					// RuntimeException.
					elements.add((ModElement) clazz.getConstructor(ToomuchpackingModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting fixes the append order: PackedBucketItem (6) adds its supplier before
		// PackedPackedBucketItem (7).
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ToomuchpackingModElements elements;
		private final int sortid;

		public ModElement(ToomuchpackingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
