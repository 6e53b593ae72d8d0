// Stand-in for Minecraft 1.14.4's LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
   public static class Builder {
      /**
       * Ignores the world, which the game's builder keeps.
       */
      public Builder(World world) {
      }
   }
}
