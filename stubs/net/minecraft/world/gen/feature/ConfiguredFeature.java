// Stand-in for Minecraft 1.14.4's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC> {
   private final Feature<FC> feature;
   private final FC config;
   private final BiFunction<Random, BlockPos, List<BlockPos>> placement;

   public ConfiguredFeature(Feature<FC> feature, FC config, BiFunction<Random, BlockPos, List<BlockPos>> placement) {
      this.feature = feature;
      this.config = config;
      this.placement = placement;
   }

   /**
    * Placement runs here; Minecraft's ConfiguredFeature only calls its feature, and placement
    * lives in a decorated feature.
    */
   public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
      boolean placed = false;
      for(BlockPos at : placement.apply(rand, pos))
         placed |= feature.func_212245_a(world, generator, rand, at, config);
      return placed;
   }
}
