// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock extends Block {
    /** HORIZONTAL_FACING. */
    public static final DirectionProperty field_185512_D = BlockStateProperties.HORIZONTAL_FACING;

    protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }
}
