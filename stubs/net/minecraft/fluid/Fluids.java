// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.fluid;

public class Fluids {
    /** EMPTY. */
    public static final Fluid field_204541_a = new Fluid();
    /** WATER. */
    public static final FlowingFluid field_204546_a = new FlowingFluid();
}
