/*
 * Discovers the mod's elements by reading Forge's annotation scan of the mod file and building
 * each tagged class reflectively through a constructor that takes this object. The elements are
 * then sorted by sort id, and initElements is called on each in that order. During initElements,
 * elements add suppliers to the public blocks, items and entities lists, which the mod class later
 * turns into registry entries. A reflective failure while creating any element stops loading with
 * an IllegalStateException.
 */
package net.mcreator.adventurequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod, marked with ModElement.Tag, and collects what each one gives to
 * the registries.
 */
public class AdventureQuestModElements {
	/**
	 * Holds suppliers rather than objects, so nothing is constructed until a registry event calls
	 * get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public AdventureQuestModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("adventure_quest").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Types are compared as ASM descriptors, so a class is picked up only if it
				// carries exactly this Tag annotation. Subclasses of ModElement without the tag
				// are ignored.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking
					// AdventureQuestModElements and must extend ModElement. Otherwise
					// getConstructor throws (wrapped below), or the cast throws
					// ClassCastException.
					elements.add((ModElement) clazz.getConstructor(AdventureQuestModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// Elements are set up in the order of their sort ids.
		Collections.sort(elements);
		// initElements runs after sorting, so suppliers enter the lists in sort-id order. For
		// example, SaphiregemItem (4) adds its item before IceCrystalItem (62).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AdventureQuestModElements elements;
		/**
		 * Lower ids sort first. Equal ids compare as 0 and keep their scan order, since
		 * Collections.sort is stable.
		 */
		protected final int sortid;
		public ModElement(AdventureQuestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * No-op by default. Subclasses override it to add their suppliers to the shared lists.
		 */
		public void initElements() {
		}

		/**
		 * Called once per element by the mod's common-setup handler, after every element's
		 * initElements.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
