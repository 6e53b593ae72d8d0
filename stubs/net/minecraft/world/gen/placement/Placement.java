// Stand-in for Minecraft 1.14.4's Placement.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<PC> {
   public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
      @Override
      public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos pos) {
         List<BlockPos> positions = new ArrayList<>();
         for(int i = 0; i < config.count; i++) {
            int x = pos.func_177958_n() + rand.nextInt(16);
            int z = pos.func_177952_p() + rand.nextInt(16);
            positions.add(new BlockPos(x, rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, z));
         }
         return positions;
      }
   };

   /**
    * Unlike the game's version, takes no world or generator and returns a List, not a Stream.
    */
   public abstract List<BlockPos> getPositions(Random rand, PC config, BlockPos pos);
}
