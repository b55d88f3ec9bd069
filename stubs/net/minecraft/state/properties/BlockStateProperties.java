// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
    /** WATERLOGGED. */
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
    public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
    public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing");
    public static final IntegerProperty LEVEL = new IntegerProperty("level");
}
