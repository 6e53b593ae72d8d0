// Stand-in for Forge 28's mod loading at the game's start.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
   private static boolean loaded;

   /**
    * Unlike Forge, which constructs every mod before firing any registry event, each mod here is
    * built, sent the Block and then the Item registry event, and set up before the next mod
    * starts; no other registry gets a Register event.
    */
   public static synchronized void loadMods() throws Exception {
      if (loaded)
         return;
      loaded = true;
      ClassLoader loader = ModLoader.class.getClassLoader();
      for(URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
         ModList.get().scanData.add(scan(Paths.get(toml.toURI()).getParent().getParent()));
      Set<Class<?>> holders = new LinkedHashSet<>();
      List<Class<?>> mods = new ArrayList<>();
      for(ModFileScanData data : ModList.get().getAllScanData()) {
         for(ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
            String name = annotation.getClassType().getClassName();
            if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
               holders.add(Class.forName(name, true, loader));
            else if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
               mods.add(Class.forName(name, true, loader));
         }
      }
      for(Class<?> mod : mods) {
         ModLoadingContext context = ModLoadingContext.get();
         context.activeNamespace = mod.getAnnotation(Mod.class).value();
         context.activeBus = new Bus();
         mod.getConstructor().newInstance();
         context.activeBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
         fillHolders(holders, ForgeRegistries.BLOCKS);
         context.activeBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
         fillHolders(holders, ForgeRegistries.ITEMS);
         context.activeBus.post(new FMLCommonSetupEvent());
         context.activeNamespace = "minecraft";
      }
   }

   private static ModFileScanData scan(Path root) throws Exception {
      ModFileScanData data = new ModFileScanData();
      List<Path> classes;
      try (Stream<Path> files = Files.walk(root)) {
         classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
      }
      for(Path file : classes) {
         ClassReader reader = new ClassReader(Files.readAllBytes(file));
         Type classType = Type.getObjectType(reader.getClassName());
         reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
               data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
               return null;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
               return new FieldVisitor(Opcodes.ASM9) {
                  @Override
                  public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                     data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
                     return null;
                  }
               };
            }
         }, ClassReader.SKIP_CODE);
      }
      return data;
   }

   private static void fillHolders(Set<Class<?>> holders, IForgeRegistry<?> registry) throws Exception {
      Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Unsafe unsafe = (Unsafe) theUnsafe.get(null);
      for(Class<?> holder : holders) {
         for(Field field : holder.getDeclaredFields()) {
            ObjectHolder name = field.getAnnotation(ObjectHolder.class);
            Object value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
            if (field.getType().isInstance(value))
               unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
         }
      }
   }

   private static class Bus implements IEventBus {
      private final List<Object> targets = new ArrayList<>();

      @Override
      public void register(Object target) {
         targets.add(target);
      }

      @Override
      public void post(Event event) {
         for(Object target : targets) {
            for(Method method : target.getClass().getMethods()) {
               if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent)
                       || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) {
                  try {
                     method.invoke(target, event);
                  } catch (ReflectiveOperationException e) {
                     throw new RuntimeException(e);
                  }
               }
            }
         }
      }
   }
}
