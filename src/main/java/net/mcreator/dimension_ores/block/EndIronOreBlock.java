/*
 * Registers an ore block and its block item, and during common setup adds an ore feature to all
 * biomes that places veins only in the dimension type DimensionType.field_223229_c_. The item
 * supplier and init both read the static block field, which Forge fills after the block supplier
 * is registered. The block falls back to dropping itself when the loot list is empty.
 */
package net.mcreator.dimension_ores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dimension_ores.DimensionalOresElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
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
public class EndIronOreBlock extends DimensionalOresElements.ModElement {
   /**
    * This field stays null until Forge injects the block registered as
    * "dimension_ores:endironore".
    */
   @ObjectHolder("dimension_ores:endironore")
   public static final Block block = null;

   public EndIronOreBlock(DimensionalOresElements instance) {
      // The value 37 in the gold variant is 32 here, passed unchanged to the ModElement
      // constructor.
      super(instance, 32);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new EndIronOreBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // This reads block lazily, so the item can only be built after the block has been
         // injected.
         return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Harvest level 1 with the pickaxe tool type: any pickaxe of level 1 or more harvests it,
         // lower than the level 2 of gold.
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 9.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
         this.setRegistryName("endironore");
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // If the loot list is empty, the drop becomes a single stack of this block.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Each registered biome receives the feature, whatever its dimension; the override below
      // filters by dimension.
      for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
         // Placement.field_215028_n with CountRangeConfig(20, 0, 0, 64): count 20 and maximum 64
         // with zero offsets, where gold uses offsets of 32.
         biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a((new OreFeature(OreFeatureConfig::func_214641_a) {
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
               DimensionType dimensionType = world.func_201675_m().func_186058_p();
               // Returning false here skips this placement outside field_223229_c_.
               if (dimensionType != DimensionType.field_223229_c_)
                  return false;
               return super.func_212245_a(world, generator, rand, pos, config);
            }
         }), new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("endironore", "endironore", blockAt -> {
            // Only Blocks.field_150377_bs is replaced, and veins are size 9 of the block's default
            // state.
            return blockAt.func_177230_c() == Blocks.field_150377_bs;
         }), block.func_176223_P(), 9), Placement.field_215028_n,
                 new CountRangeConfig(20, 0, 0, 64)));
      }
   }
}
