// Stand-in for Minecraft 1.14.4's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
   public final boolean field_72995_K;
   public final Random field_73012_v;
   public final List<Entity> entities = new ArrayList<>();
   private final Dimension dimension;
   private final Map<BlockPos, BlockState> blocks = new HashMap<>();

   public World(DimensionType type, boolean isRemote, long seed) {
      this.dimension = new Dimension(type);
      this.field_72995_K = isRemote;
      this.field_73012_v = new Random(seed);
   }

   @Override
   public Dimension func_201675_m() {
      return dimension;
   }

   @Override
   public BlockState func_180495_p(BlockPos pos) {
      return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
   }

   @Override
   public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
      blocks.put(pos, state);
      return true;
   }

   public boolean func_217376_c(Entity entity) {
      return entities.add(entity);
   }
}
