/*
 * JUnit tests against the mod, loaded once by ModLoader.loadMods in @BeforeClass. They cover
 * registration order and items, and the drops and experience from breaking each ore through
 * Example.breakBlock. They also cover the no-harvest and client-world cases and where generation
 * places the ores. The ores array lists the five blocks in the expected order, and every per-ore
 * expectation array is indexed in parallel with it.
 */
package net.mcreator.dimension_ores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.dimension_ores.block.EndCoalOreBlock;
import net.mcreator.dimension_ores.block.EndDiamondOreBlock;
import net.mcreator.dimension_ores.block.EndEmeraldOreBlock;
import net.mcreator.dimension_ores.block.EndGoldOReBlock;
import net.mcreator.dimension_ores.block.EndIronOreBlock;
import net.mcreator.dimension_ores.example.Example;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionalOresTest {
   private static final BlockPos POS = new BlockPos(3, 40, 5);
   private static Block[] ores;

   @BeforeClass
   public static void load() throws Exception {
      ModLoader.loadMods();
      // The order of this array matters, since every per-ore array below is indexed to match it.
      ores = new Block[] {EndCoalOreBlock.block, EndIronOreBlock.block, EndGoldOReBlock.block, EndDiamondOreBlock.block, EndEmeraldOreBlock.block};
   }

   @Test
   public void registersTheFiveOresInSortOrderWithTheirItems() {
      List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
      // The registry must hold exactly these five names, in this order.
      assertEquals(Arrays.asList("dimension_ores:endcoalore", "dimension_ores:endironore", "dimension_ores:endgoldore", "dimension_ores:enddiamondore",
              "dimension_ores:endemeraldore"), blocks.stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
      assertEquals(Arrays.asList(ores), blocks);
      for(Block block : blocks) {
         Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
         assertTrue(item instanceof BlockItem);
         // The block's item must be the very object registered under the block's own name.
         assertSame(item, block.func_199767_j());
         assertSame(ItemGroup.field_78030_b, item.func_77640_w());
      }
   }

   /**
    * Keeps the world's added entities of one class, in the order they were added.
    */
   private static <T> List<T> entities(World world, Class<T> type) {
      return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
   }

   @Test
   public void eachOreDropsItsItemAndExperienceToALevelTwoPickaxe() {
      // drops[i] is what ores[i] yields. The first, fourth and fifth ores give a fixed item, and
      // the other two give their own block item.
      Item[] drops = {Items.field_151044_h, ores[1].func_199767_j(), ores[2].func_199767_j(), Items.field_151045_i, Items.field_151166_bC};
      // Holds the inclusive bounds of each orb's value. A null entry means no orb is expected at
      // all.
      int[][] experience = {{0, 2}, null, null, {3, 7}, {3, 7}};
      for(int i = 0; i < ores.length; i++) {
         // Each ore gets a fresh world seeded with 0, so its random and its entity list start new.
         World world = new World(DimensionType.field_223229_c_, false, 0);
         // The 20 breaks all happen at the same POS. Each must leave Blocks.field_150350_a behind,
         // and the next call places the ore again.
         for(int n = 0; n < 20; n++) {
            Example.breakBlock(world, POS, ores[i], 2);
            assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
         }
         List<ItemEntity> items = entities(world, ItemEntity.class);
         // Exactly one item entity is expected per break, each holding a single item.
         assertEquals(20, items.size());
         for(ItemEntity item : items) {
            assertSame(drops[i], item.func_92059_d().func_77973_b());
            assertEquals(1, item.func_92059_d().func_190916_E());
         }
         List<ExperienceOrbEntity> orbs = entities(world, ExperienceOrbEntity.class);
         // One orb per break is expected when bounds are given. When the bounds are null the size
         // must be 0, so the loop below never runs and never reads experience[i][0].
         assertEquals(experience[i] == null ? 0 : 20, orbs.size());
         // For the first ore, for example, each orb must be worth 0, 1 or 2.
         for(ExperienceOrbEntity orb : orbs)
            assertTrue(orb.field_70530_e >= experience[i][0] && orb.field_70530_e <= experience[i][1]);
      }
   }

   @Test
   public void levelOnePickaxeOnDiamondOreDropsNoItemAndAClientWorldGetsNoOrb() {
      World world = new World(DimensionType.field_223229_c_, false, 0);
      Example.breakBlock(world, POS, ores[3], 1);
      assertTrue(entities(world, ItemEntity.class).isEmpty());
      // The true argument makes this world remote. ores[0] gives an orb on the other world, so an
      // empty list here shows the orb is held back on the client side.
      World client = new World(DimensionType.field_223229_c_, true, 0);
      Example.breakBlock(client, POS, ores[0], 2);
      assertTrue(entities(client, ExperienceOrbEntity.class).isEmpty());
   }

   @Test
   public void oresGenerateInEndStoneOfTheEndWithinTheirRanges() {
      Map<Block, int[]> found = Example.countOres(Example.generate(DimensionType.field_223229_c_, Blocks.field_150377_bs, 0));
      // Each row is {lowest y, highest y, third value} for ores[i]. The check lets blocks reach up
      // to third value - 1 outside the range; for example {32, 79, 9} accepts a lowest y of 24 or
      // more and a highest y of 87 or less.
      int[][] ranges = {{0, 127, 17}, {0, 63, 9}, {32, 79, 9}, {0, 63, 4}, {0, 63, 4}};
      // With seed 0, all five ores must appear at least once.
      assertEquals(5, found.size());
      for(int i = 0; i < ores.length; i++)
         assertTrue(found.get(ores[i])[1] >= ranges[i][0] - ranges[i][2] + 1 && found.get(ores[i])[2] <= ranges[i][1] + ranges[i][2] - 1);
      // The same filler in field_223227_a_ must give nothing, and so must Blocks.field_150348_b as
      // the filler in the first dimension. Placement therefore depends on both the dimension and
      // the block being replaced.
      assertTrue(Example.countOres(Example.generate(DimensionType.field_223227_a_, Blocks.field_150377_bs, 0)).isEmpty());
      assertTrue(Example.countOres(Example.generate(DimensionType.field_223229_c_, Blocks.field_150348_b, 0)).isEmpty());
   }
}
