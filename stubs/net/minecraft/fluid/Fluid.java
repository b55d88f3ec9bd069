package net.minecraft.fluid;

/** Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls. */
public class Fluid {
    public FluidState getDefaultState() { return new FluidState(this, 0); }
}
