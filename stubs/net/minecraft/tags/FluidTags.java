// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
    /** WATER. */
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;
}
