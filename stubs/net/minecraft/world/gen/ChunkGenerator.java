// Stand-in for Minecraft 1.14.4's ChunkGenerator.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
