// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
    /** Whether an ore may replace the state. */
    public abstract boolean test(BlockState state);
}
