// Stand-in for Minecraft 1.14.4's Items.
package net.minecraft.item;

public class Items {
   /**
    * These items get no item group, so func_77640_w gives null, unlike the game's.
    */
   public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
   public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
   public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}
