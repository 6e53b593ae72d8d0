/*
 * Registers an ore block with its block item and adds an ore feature to every biome that places
 * veins only in the dimension type DimensionType.field_223229_c_. The static block holder is
 * filled by Forge after the queued block supplier runs, and the item supplier and init both depend
 * on it. The block replaces an empty loot list with one fixed item. After player removal, it sends
 * its position and world to NetherEmeraldOreBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.dimension_ores.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.dimension_ores.DimensionalOresElements;
import net.mcreator.dimension_ores.procedures.NetherEmeraldOreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionalOresElements.ModElement.Tag
public class EndDiamondOreBlock extends DimensionalOresElements.ModElement {
   /**
    * This field stays null until Forge injects the block registered as
    * "dimension_ores:enddiamondore".
    */
   @ObjectHolder("dimension_ores:enddiamondore")
   public static final Block block = null;

   public EndDiamondOreBlock(DimensionalOresElements instance) {
      // The value 40 is handed unchanged to the ModElement superclass constructor.
      super(instance, 40);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new EndDiamondOreBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // This reads block when the supplier is invoked, so the block must be registered before
         // the item is built; otherwise getRegistryName is called on null.
         return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // With harvest level 2 and the pickaxe tool type, a pickaxe needs harvest level 2 or
         // higher to harvest this block.
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 9.0F).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("enddiamondore");
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // An empty loot result becomes a single stack of Items.field_151045_i.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
      }

      @Override
      public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
         // The superclass result is kept and returned as is, and the procedure below runs whether
         // or not the removal succeeded.
         boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         // The procedure receives x, y and z as Integer values and the World itself, keyed by
         // those exact strings.
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         NetherEmeraldOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
         return retval;
      }
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Because every registered biome is visited, the feature also reaches biomes outside the
      // target dimension, where the override below stops it.
      for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
         // This is placed with Placement.field_215028_n and CountRangeConfig(1, 0, 0, 64): count
         // 1, bottom offset 0, top offset 0, maximum 64.
         biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a((new OreFeature(OreFeatureConfig::func_214641_a) {
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
               DimensionType dimensionType = world.func_201675_m().func_186058_p();
               // In any other dimension type, the method reports no placement and leaves the chunk
               // untouched.
               if (dimensionType != DimensionType.field_223229_c_)
                  return false;
               return super.func_212245_a(world, generator, rand, pos, config);
            }
         }), new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("enddiamondore", "enddiamondore", blockAt -> {
            // Only Blocks.field_150377_bs can be replaced; veins are size 4, compared with 17 for
            // the coal variant.
            return blockAt.func_177230_c() == Blocks.field_150377_bs;
         }), block.func_176223_P(), 4), Placement.field_215028_n,
                 new CountRangeConfig(1, 0, 0, 64)));
      }
   }
}
