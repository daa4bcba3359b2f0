/*
 * Finds every class marked with ModElement.Tag in the scanned mod files and creates each through
 * its constructor taking this object. It then sorts them by sortid and calls initElements in that
 * order, so the item suppliers they add to items end up in sortid order.
 */
package dalrora.noobdeaath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NoobdeathModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NoobdeathModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matched by class name. Each tagged class needs a public constructor taking
				// NoobdeathModElements, or getConstructor throws and loading fails.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(NoobdeathModElements.class).newInstance(this));
			}
		}
		// List.sort is stable, so elements with equal sortid keep scan order; sortid 3 (infernal
		// ingot) initializes before 12 (enderite ingot).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NoobdeathModElements elements;
		protected final int sortid;

		public ModElement(NoobdeathModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
