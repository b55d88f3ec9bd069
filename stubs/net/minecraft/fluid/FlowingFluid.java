// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    /** getStillFluidState: a source, level 8. */
    public FluidState func_207204_a(boolean falling) { return new FluidState(this, 8); }

    /** Flowing fluid, level 1 to 7. */
    public FluidState getFlowingFluidState(int level) { return new FluidState(this, level); }
}
