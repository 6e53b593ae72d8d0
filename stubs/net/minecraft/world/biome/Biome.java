// Stand-in for Minecraft 1.14.4's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
   private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

   public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
      features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
   }

   public static <FC, PC> ConfiguredFeature<FC> func_222280_a(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
      return new ConfiguredFeature<>(feature, config, (rand, pos) -> placement.getPositions(rand, placementConfig, pos));
   }

   /**
    * All features share rand in turn here; Minecraft reseeds the random before each feature.
    */
   public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, Random rand, BlockPos pos) {
      for(ConfiguredFeature<?> feature : features.getOrDefault(stage, Collections.emptyList()))
         feature.func_222734_a(world, generator, rand, pos);
   }
}
