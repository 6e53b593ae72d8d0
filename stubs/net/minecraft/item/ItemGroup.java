// Stand-in for Minecraft 1.14.4's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
   public static final ItemGroup field_78030_b = new ItemGroup();
}
