// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    /** INTERACT_WITH_FURNACE. */
    public static final ResourceLocation field_188061_aa = new ResourceLocation("interact_with_furnace");
    /** INTERACT_WITH_SMOKER. */
    public static final ResourceLocation field_219734_ar = new ResourceLocation("interact_with_smoker");
}
