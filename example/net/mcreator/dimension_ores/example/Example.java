package net.mcreator.dimension_ores.example;

import net.minecraft.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the game's part with the stand-in in stubs/: loads the mods and shows what the mod adds.
public class Example {
   public static void main(String[] args) throws Exception {
      long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
      ModLoader.loadMods();
      System.out.println("Registered blocks:");
      for(Block block : ForgeRegistries.BLOCKS.getValues()) {
         System.out.println("  " + block.getRegistryName() + ", item " + block.func_199767_j().getRegistryName() + ", harvest tool "
                 + block.getHarvestTool(block.func_176223_P()).getName() + " level " + block.getHarvestLevel(block.func_176223_P()));
      }
   }
}
