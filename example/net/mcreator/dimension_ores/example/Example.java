/*
 * Runs the mod outside a game and prints what it adds. ModLoader.loadMods runs first because every
 * later step reads ForgeRegistries. main prints each registered block with its item and harvest
 * tool and level. It then breaks every block in a fresh world and reports the drops and
 * experience, and finally decorates a filled chunk in two dimension types and reports the ore
 * counts. Every world is built from the same seed, so two runs with the same argument print the
 * same thing. The test class also calls breakBlock, generate and countOres.
 */
package net.mcreator.dimension_ores.example;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.dimension_ores.block.EndDiamondOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the game's part with the stand-in in stubs/: loads the mods and shows what the mod adds.
public class Example {
   public static void main(String[] args) throws Exception {
      // The optional first argument is the seed. A non-numeric one throws NumberFormatException,
      // and with no argument the seed is 0.
      long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
      ModLoader.loadMods();
      System.out.println("Registered blocks:");
      for(Block block : ForgeRegistries.BLOCKS.getValues()) {
         // Both harvest queries read the default state, so they report the properties the block
         // was built with.
         System.out.println("  " + block.getRegistryName() + ", item " + block.func_199767_j().getRegistryName() + ", harvest tool "
                 + block.getHarvestTool(block.func_176223_P()).getName() + " level " + block.getHarvestLevel(block.func_176223_P()));
      }
      // Each block is broken in a world of its own, so drops and orbs from one block never mix
      // with another's.
      System.out.println("Broken in the End by a player holding a pickaxe of level 2:");
      for(Block block : ForgeRegistries.BLOCKS.getValues())
         System.out.println("  " + block.getRegistryName() + ": " + breakInTheEnd(block, 2, seed));
      // The harvest check in breakBlock compares the pickaxe's level with the block's level, and
      // the test expects this level-1 break to drop no item.
      System.out.println("End diamond ore broken with a pickaxe of level 1: " + breakInTheEnd(EndDiamondOreBlock.block, 1, seed));
      String[] names = {"the End", "the Overworld"};
      // names and dimensions are parallel arrays, so names[i] labels dimensions[i].
      DimensionType[] dimensions = {DimensionType.field_223229_c_, DimensionType.field_223227_a_};
      for(int i = 0; i < dimensions.length; i++) {
         // The filler is the same in both dimensions, so any difference in the printed counts
         // comes from the dimension alone; the test expects the second one to give no ore.
         Map<Block, int[]> ores = countOres(generate(dimensions[i], Blocks.field_150377_bs, seed));
         System.out.println("A chunk of end stone in " + names[i] + ", decorated:" + (ores.isEmpty() ? " no ore set" : ""));
         ores.forEach((block, found) -> System.out.println("  " + block.getRegistryName() + ": " + found[0] + " set, y " + found[1] + " to " + found[2]));
      }
   }

   // Fills the chunk at 0, 0 with the filler from y 0 to 127, then decorates it with the_end's ores.
   public static World generate(DimensionType dimension, Block filler, long seed) {
      // The world is not remote, and its random is seeded from seed. That random is the one handed
      // to decoration below, so the same seed places the same ores.
      World world = new World(dimension, false, seed);
      // Fills 16 by 128 by 16 positions, 32768 blocks, with flag 2. This is the same box that
      // countOres scans.
      for(int x = 0; x < 16; x++)
         for(int y = 0; y < 128; y++)
            for(int z = 0; z < 16; z++)
               world.func_180501_a(new BlockPos(x, y, z), filler.func_176223_P(), 2);
      // Only the UNDERGROUND_ORES stage of the the_end biome runs, at the chunk origin. The
      // dimension is never passed here; it reaches the features only through the world.
      ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:the_end")).func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), world,
              world.field_73012_v, new BlockPos(0, 0, 0));
      return world;
   }

   // For each of the mod's blocks in the chunk at 0, 0: how many are set, and their lowest and highest y.
   public static Map<Block, int[]> countOres(World world) {
      // LinkedHashMap keeps the blocks in the order they are first met, scanning x, then y, then
      // z.
      Map<Block, int[]> ores = new LinkedHashMap<>();
      for(int x = 0; x < 16; x++)
         for(int y = 0; y < 128; y++)
            for(int z = 0; z < 16; z++) {
               Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
               // Only blocks in the registry count. The test shows the registry holds just the
               // five ores, so the filler is skipped.
               if (ForgeRegistries.BLOCKS.getValues().contains(block)) {
                  // A new entry starts at count 0, lowest y 128 and highest y 0. A first hit at y
                  // 40 turns it into {1, 40, 40}.
                  int[] found = ores.computeIfAbsent(block, key -> new int[] {0, 128, 0});
                  found[0]++;
                  found[1] = Math.min(found[1], y);
                  found[2] = Math.max(found[2], y);
               }
            }
      return ores;
   }

   // Sets the block at pos and has a player holding a pickaxe of the level break it.
   public static void breakBlock(World world, BlockPos pos, Block block, int pickaxeLevel) {
      // Flag 3 overwrites whatever is at pos, so repeated calls on the same position each break a
      // freshly placed block.
      world.func_180501_a(pos, block.func_176223_P(), 3);
      // A new, unregistered item is built on each call, and its only tool type is the pickaxe at
      // the given level.
      Item pickaxe = new Item(new Item.Properties().addToolType(ToolType.PICKAXE, pickaxeLevel));
      new PlayerInteractionManager(world, new PlayerEntity(new ItemStack(pickaxe, 1))).func_180237_b(pos);
   }

   /**
    * Breaks the block at y 64 in a new field_223229_c_ world and describes every entity that the
    * break added.
    */
   private static String breakInTheEnd(Block block, int pickaxeLevel, long seed) {
      World world = new World(DimensionType.field_223229_c_, false, seed);
      breakBlock(world, new BlockPos(0, 64, 0), block, pickaxeLevel);
      String drops = "";
      int experience = 0;
      // Each item entity adds its count and item name followed by a space, for example "1
      // minecraft:diamond ", and the last space is trimmed below. Orb values are summed across all
      // orbs.
      for(Entity entity : world.entities) {
         if (entity instanceof ItemEntity)
            drops += ((ItemEntity) entity).func_92059_d().func_190916_E() + " " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName() + " ";
         else if (entity instanceof ExperienceOrbEntity)
            experience += ((ExperienceOrbEntity) entity).field_70530_e;
      }
      return (drops.isEmpty() ? "nothing dropped" : "dropped " + drops.trim()) + ", experience " + experience;
   }
}
