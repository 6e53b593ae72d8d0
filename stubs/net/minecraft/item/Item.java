// Stand-in for Minecraft 1.14.4's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
   public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
   private final Item.Properties properties;

   public Item(Item.Properties properties) {
      // Keeps the Properties object itself, so later builder calls still change this item, whereas
      // the game copies the values out when the item is built.
      this.properties = properties;
   }

   public ItemGroup func_77640_w() {
      return properties.group;
   }

   public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
      return properties.toolLevels.getOrDefault(tool, -1);
   }

   @Override
   public Item func_199767_j() {
      return this;
   }

   public static class Properties {
      private ItemGroup group;
      private final Map<ToolType, Integer> toolLevels = new HashMap<>();

      public Item.Properties func_200916_a(ItemGroup group) {
         this.group = group;
         return this;
      }

      public Item.Properties addToolType(ToolType tool, int level) {
         toolLevels.put(tool, level);
         return this;
      }
   }
}
