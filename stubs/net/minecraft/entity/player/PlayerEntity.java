// Stand-in for Minecraft 1.14.4's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class PlayerEntity extends Entity {
   private final ItemStack mainHand;

   /**
    * The main-hand stack is fixed at construction, unlike the game's changing inventory slot.
    */
   public PlayerEntity(ItemStack mainHand) {
      this.mainHand = mainHand;
   }

   public ItemStack func_184614_ca() {
      return mainHand;
   }
}
