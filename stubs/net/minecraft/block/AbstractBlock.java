// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) { this.properties = properties; }

    public Material getMaterial() { return properties.material; }

    public boolean blocksMovement() { return properties.blocksMovement; }

    public int getLightValue(BlockState state) { return properties.lightLevel.applyAsInt(state); }

    /** onReplaced: a block that has a tile entity loses it when another block takes its place. */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity()))
            worldIn.removeTileEntity(pos);
    }

    /** onBlockActivated. */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** getDrops: the stand-in has no loot tables, so a block drops nothing unless it says so. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The builder is ignored here. In the game this method builds the drops from the block's
        // loot table with the builder's context, so a block that does not override it can still
        // drop items.
        return Collections.emptyList();
    }

    /** getRenderType. */
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    /** getFluidState. */
    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.getDefaultState(); }

    public static class Properties {
        private final Material material;
        private boolean blocksMovement = true;
        private ToIntFunction<BlockState> lightLevel = state -> 0;

        private Properties(Material material) { this.material = material; }

        /** create. */
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /** hardnessAndResistance: the stand-in does not mine blocks. */
        public Properties func_200948_a(float hardness, float resistance) { return this; }

        /** setLightLevel. */
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        /** doesNotBlockMovement. */
        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }
    }
}
