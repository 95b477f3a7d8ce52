/*
 * Finds every class tagged @ModElement.Tag in Forge's annotation scan data and builds one instance
 * of each through its constructor that takes a SidewaysSlabsElements. It sorts them by sort id,
 * then runs initElements on each in that order. The public blocks and items lists are what the mod
 * class later hands to the registries.
 */
package net.mcreator.sidewaysslabs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SidewaysSlabsElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Makes every class marked @ModElement.Tag in the mod's scan data, then runs their initElements in the order of their
	 * sort ids.
	 */
	public SidewaysSlabsElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		List<ModElement> elements = new ArrayList<>();
		// Walks the scan data of every loaded mod file, not only this mod's, so any tagged class
		// found there is built.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add(create(annotation.getClassType().getClassName()));
		// Sorting finishes before any initElements runs. Ids 1 and 2 run in that order whatever
		// the scan order was, and equal ids keep scan order because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	private ModElement create(String className) {
		try {
			// Each tagged class needs a public constructor taking exactly one
			// SidewaysSlabsElements. It is given this object, so it shares the two lists. A class
			// that is not a ModElement fails the cast with an uncaught ClassCastException.
			return (ModElement) Class.forName(className).getConstructor(SidewaysSlabsElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			// Wraps a missing class, a missing constructor or a constructor that throws in this
			// unchecked exception, which leaves the SidewaysSlabsElements constructor.
			throw new IllegalStateException("Cannot make the mod element " + className, e);
		}
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SidewaysSlabsElements elements;
		protected final int sortid;

		public ModElement(SidewaysSlabsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty here. It is called exactly once for each built element, only after all of them are
		 * built and sorted.
		 */
		public void initElements() {
		}
	}
}
