// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.tags.ITag;

public class FluidState {
    private final Fluid fluid;
    private final int level;

    public FluidState(Fluid fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    /** getLevel. */
    public int func_206882_g() { return level; }

    /** isTagged. */
    public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }

    public boolean isEmpty() { return fluid == Fluids.field_204541_a; }

    /** The block that holds this fluid alone: water of the matching level, or air. */
    public BlockState getBlockState() {
        if (isEmpty())
            return Blocks.field_150350_a.func_176223_P();
        return Blocks.WATER.func_176223_P().func_206870_a(FlowingFluidBlock.LEVEL, level == 8 ? 0 : 8 - level);
    }
}
