// Stand-in for Forge 28's ModLoadingContext.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
   private static final ModLoadingContext INSTANCE = new ModLoadingContext();
   String activeNamespace = "minecraft";
   IEventBus activeBus;

   public static ModLoadingContext get() {
      return INSTANCE;
   }

   public String getActiveNamespace() {
      return activeNamespace;
   }

   public IEventBus getActiveBus() {
      return activeBus;
   }
}
