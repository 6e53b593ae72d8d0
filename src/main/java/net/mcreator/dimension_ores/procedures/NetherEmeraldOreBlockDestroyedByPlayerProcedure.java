/*
 * Spawns one orb worth 3 + nextInt(5) at the centre of the block, only when field_72995_K is
 * false. The range runs from 3 + 0 = 3 to 3 + 4 = 7. The dependencies must hold Integer x, y, z
 * and a World, or the casts throw.
 */
package net.mcreator.dimension_ores.procedures;

import java.util.HashMap;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.World;

public class NetherEmeraldOreBlockDestroyedByPlayerProcedure {
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      int x = (int) dependencies.get("x");
      int y = (int) dependencies.get("y");
      int z = (int) dependencies.get("z");
      World world = (World) dependencies.get("world");
      // Emerald and diamond ore give 3 to 7 experience.
      if (!world.field_72995_K)
         world.func_217376_c(new ExperienceOrbEntity(world, x + 0.5D, y + 0.5D, z + 0.5D, 3 + world.field_73012_v.nextInt(5)));
   }
}
