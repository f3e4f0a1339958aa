/*
 * Finds the mod's elements through Forge's scan of the mod file and gives each one this shared
 * object, whose three supplier lists the elements fill in initElements. Elements may also hook the
 * mod bus from their own constructors, which run during the scan. WonkyMobsMod later drains the
 * lists at the registry events, so list order, and with it registration order, follows sortid.
 */
package net.mcreator.wonkymobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WonkyMobsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class tagged as a mod element in the mod file, then runs their initElements in sortid order. The suppliers they
	 * add run later, at the registry events.
	 */
	public WonkyMobsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("wonky_mobs").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Classes are matched by the annotation's class name as a string. A tagged class
				// needs a public constructor taking this type, or the reflective call fails and
				// construction aborts with IllegalStateException.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(WonkyMobsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WonkyMobsModElements elements;
		protected final int sortid;

		public ModElement(WonkyMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, sortids 2 and 9 give -7, so the element with 2 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
