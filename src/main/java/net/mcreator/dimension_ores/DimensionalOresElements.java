/*
 * Finds every class annotated with ModElement.Tag in the scanned mod files and builds each one
 * through a constructor that takes this object. The elements are then sorted by sortid and
 * initElements is called on each. The public blocks and items lists start empty and are read by
 * DimensionalOres when registration happens. Suppliers must therefore be added during construction
 * or initElements.
 */
package net.mcreator.dimension_ores;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DimensionalOresElements {
   public final List<Supplier<Block>> blocks = new ArrayList<>();
   public final List<Supplier<Item>> items = new ArrayList<>();
   private final List<ModElement> elements = new ArrayList<>();

   public DimensionalOresElements() {
      try {
         for(ModFileScanData data : ModList.get().getAllScanData()) {
            for(ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
               // The scan covers every mod's data, not only this mod's. Any class carrying Tag
               // must have a public constructor that takes DimensionalOresElements.
               if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
                  Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
                  elements.add((ModElement) clazz.getConstructor(DimensionalOresElements.class).newInstance(this));
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         // Any reflection failure, such as a missing constructor or a class that cannot be found,
         // aborts loading.
         throw new RuntimeException(e);
      }
      // Sorting before initElements makes element order, and so the order suppliers are added,
      // follow sortid. Collections.sort is stable, so equal sortids keep scan order.
      Collections.sort(elements);
      elements.forEach(ModElement::initElements);
   }

   public List<ModElement> getElements() {
      return elements;
   }

   public static class ModElement implements Comparable<ModElement> {
      public @interface Tag {
      }

      protected final DimensionalOresElements elements;
      protected final int sortid;

      public ModElement(DimensionalOresElements elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      public void init(FMLCommonSetupEvent event) {
      }

      @Override
      public int compareTo(ModElement other) {
         // Compares by subtraction, so sortid 3 against 5 gives -2 and 3 sorts first.
         return this.sortid - other.sortid;
      }
   }
}
