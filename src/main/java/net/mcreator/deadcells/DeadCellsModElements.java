/*
 * Gathers the mod's parts. At construction it walks the loader's annotation scan for the
 * dead_cells file and finds each class marked with ModElement.Tag. It builds each through its
 * constructor that takes this object, sorts them by sortid and calls initElements on each, so they
 * queue block, item and entity suppliers into the three public lists. DeadCellsMod later drains
 * those lists during the registry events and calls init on each element at common setup.
 */
package net.mcreator.deadcells;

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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DeadCellsModElements {
	/**
	 * Suppliers rather than objects, so each object is made only when DeadCellsMod handles the
	 * matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged as an element in the mod file's scan data, then calls initElements on each in sortid order.
	 */
	public DeadCellsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("dead_cells").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// A tagged class that lacks a public constructor taking DeadCellsModElements
					// fails as a reflective exception and is wrapped below; one that is not a
					// ModElement throws ClassCastException, which is not caught.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(DeadCellsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Ascending sortid, for example the dimension (1) before the orbs item (5) and
		// ZombieEntity (14); the sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeadCellsModElements elements;
		protected final int sortid;

		public ModElement(DeadCellsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element by the DeadCellsModElements constructor, after sorting;
		 * subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		/**
		 * Called from DeadCellsMod at common setup, which comes after the registry events, so
		 * registered objects and static fields set in initElements are available.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; the subtraction stays exact for small ids
			// such as 1 to 16 used here.
			return sortid - other.sortid;
		}
	}
}
