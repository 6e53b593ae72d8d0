// Stand-in for Minecraft 1.14.4's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class PlayerInteractionManager {
   private final World world;
   private final PlayerEntity player;

   public PlayerInteractionManager(World world, PlayerEntity player) {
      this.world = world;
      this.player = player;
   }

   public boolean func_180237_b(BlockPos pos) {
      BlockState state = world.func_180495_p(pos);
      Block block = state.func_177230_c();
      ItemStack held = player.func_184614_ca();
      // Harvest here compares only item and block levels; Forge's break event, game mode and tool
      // wear are skipped.
      boolean canHarvest = held.func_77973_b().getHarvestLevel(held, block.getHarvestTool(state), player, state) >= block.getHarvestLevel(state);
      boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest, new IFluidState() {
      });
      if (removed && canHarvest) {
         for(ItemStack stack : block.func_220076_a(state, new LootContext.Builder(world)))
            world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
      }
      return removed;
   }
}
