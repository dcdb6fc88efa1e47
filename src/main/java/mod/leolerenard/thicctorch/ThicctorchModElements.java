/*
 * Builds the mod's elements by reflection. Every class the jar scan finds tagged with
 * ModElement.Tag is created with this object, the list is sorted by sortid, and initElements then
 * runs on each in that order. The block and item supplier lists are kept here for the mod's
 * registry handlers to read.
 */
package mod.leolerenard.thicctorch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThicctorchModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThicctorchModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("thicctorch").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class with no public constructor taking ThicctorchModElements, or
					// whose constructor throws, fails as a ReflectiveOperationException and
					// becomes the IllegalStateException below; a class that is not a ModElement
					// throws ClassCastException, which is not caught.
					elements.add((ModElement) clazz.getConstructor(ThicctorchModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting comes before initElements, so a lower sortid initialises first; equal sortids
		// keep scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThicctorchModElements elements;
		protected final int sortid;

		public ModElement(ThicctorchModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
