// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class FlowingFluidBlock extends Block {
    /** 0 is a source; 1 to 7 flow, each a level lower. */
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
    private final FlowingFluid fluid;

    public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
        super(properties.func_200942_a());
        this.fluid = fluid;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LEVEL, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LEVEL);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        int level = state.func_177229_b(LEVEL);
        // Levels 8 to 15 map to getFlowingFluidState(1) here, where the game gives a full falling
        // fluid state.
        return level == 0 ? fluid.func_207204_a(false) : fluid.getFlowingFluidState(Math.max(1, 8 - level));
    }
}
