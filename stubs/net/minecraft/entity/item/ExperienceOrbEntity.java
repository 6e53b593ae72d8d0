// Stand-in for Minecraft 1.14.4's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
   public int field_70530_e;

   /**
    * Position ignored, unlike Minecraft.
    */
   public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
      this.field_70530_e = xpValue;
   }
}
