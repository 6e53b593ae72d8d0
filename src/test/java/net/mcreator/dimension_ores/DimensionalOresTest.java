package net.mcreator.dimension_ores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.dimension_ores.block.EndCoalOreBlock;
import net.mcreator.dimension_ores.block.EndDiamondOreBlock;
import net.mcreator.dimension_ores.block.EndEmeraldOreBlock;
import net.mcreator.dimension_ores.block.EndGoldOReBlock;
import net.mcreator.dimension_ores.block.EndIronOreBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionalOresTest {
   @BeforeClass
   public static void load() throws Exception {
      ModLoader.loadMods();
   }

   @Test
   public void registersTheFiveOresInSortOrderWithTheirItems() {
      List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
      List<String> names = new ArrayList<>();
      blocks.forEach(block -> names.add(block.getRegistryName().toString()));
      assertEquals(Arrays.asList("dimension_ores:endcoalore", "dimension_ores:endironore", "dimension_ores:endgoldore", "dimension_ores:enddiamondore",
              "dimension_ores:endemeraldore"), names);
      assertEquals(Arrays.asList(EndCoalOreBlock.block, EndIronOreBlock.block, EndGoldOReBlock.block, EndDiamondOreBlock.block, EndEmeraldOreBlock.block), blocks);
      for(Block block : blocks) {
         Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
         assertTrue(item instanceof BlockItem);
         assertSame(item, block.func_199767_j());
         assertSame(ItemGroup.field_78030_b, item.func_77640_w());
      }
   }
}
