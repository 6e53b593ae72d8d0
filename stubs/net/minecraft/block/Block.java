// Stand-in for Minecraft 1.14.4's Block.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
   private final Block.Properties properties;
   private final BlockState defaultState = new BlockState(this);

   public Block(Block.Properties properties) {
      this.properties = properties;
   }

   public BlockState func_176223_P() {
      return defaultState;
   }

   /**
    * Always empty here; Minecraft builds the drops from the block's loot table.
    */
   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      return Collections.emptyList();
   }

   public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
      world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
      return true;
   }

   @Override
   public Item func_199767_j() {
      return Item.BLOCK_TO_ITEM.get(this);
   }

   public ToolType getHarvestTool(BlockState state) {
      return properties.harvestTool;
   }

   public int getHarvestLevel(BlockState state) {
      return properties.harvestLevel;
   }

   public static class Properties {
      private int harvestLevel = -1;
      private ToolType harvestTool;

      /**
       * Material is ignored here, as are sound, strength and light below; Minecraft stores them.
       */
      public static Block.Properties func_200945_a(Material material) {
         return new Block.Properties();
      }

      public Block.Properties func_200947_a(SoundType sound) {
         return this;
      }

      public Block.Properties func_200948_a(float hardness, float resistance) {
         return this;
      }

      public Block.Properties func_200951_a(int light) {
         return this;
      }

      public Block.Properties harvestLevel(int harvestLevel) {
         this.harvestLevel = harvestLevel;
         return this;
      }

      public Block.Properties harvestTool(ToolType harvestTool) {
         this.harvestTool = harvestTool;
         return this;
      }
   }
}
