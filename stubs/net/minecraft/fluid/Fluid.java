// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.fluid;

public class Fluid {
    public FluidState getDefaultState() { return new FluidState(this, 0); }
}
