// Stand-in for Minecraft 1.14.4's Entity.
package net.minecraft.entity;

public class Entity {
}
