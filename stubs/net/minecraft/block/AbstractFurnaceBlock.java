// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Unlike the game's furnace block, this stub has no onReplaced that drops the furnace's contents,
 * and no placement state that faces away from the placer.
 */
public abstract class AbstractFurnaceBlock extends Block implements ITileEntityProvider {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /** LIT. */
    public static final BooleanProperty field_220091_b = RedstoneTorchBlock.field_196528_a;

    protected AbstractFurnaceBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(field_220091_b, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, field_220091_b);
    }

    /** On the server, opens the furnace's menu through interactWith. */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (worldIn.field_72995_K)
            return ActionResultType.SUCCESS;
        this.func_220089_a(worldIn, pos, player);
        return ActionResultType.CONSUME;
    }

    /** interactWith. */
    protected abstract void func_220089_a(World worldIn, BlockPos pos, PlayerEntity player);
}
