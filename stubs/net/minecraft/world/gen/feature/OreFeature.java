// Stand-in for Minecraft 1.14.4's OreFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
   public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> deserializer) {
      super(deserializer);
   }

   @Override
   public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
      boolean placed = false;
      int[] at = {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
      // A random walk of size steps, one block per step, here; Minecraft fills blobs along a line.
      for(int step = 0; step < config.size; step++) {
         BlockPos here = new BlockPos(at[0], at[1], at[2]);
         if (config.target.predicate.test(world.func_180495_p(here))) {
            world.func_180501_a(here, config.state, 2);
            placed = true;
         }
         at[rand.nextInt(3)] += rand.nextBoolean() ? 1 : -1;
      }
      return placed;
   }
}
