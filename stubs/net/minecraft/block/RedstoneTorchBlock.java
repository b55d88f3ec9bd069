// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class RedstoneTorchBlock {
    /** LIT. */
    public static final BooleanProperty field_196528_a = BlockStateProperties.LIT;
}
