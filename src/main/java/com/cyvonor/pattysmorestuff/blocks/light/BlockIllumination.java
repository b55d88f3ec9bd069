/*
 * An invisible light block with a single WATERLOGGED property, false by default; while true it
 * reports water as its fluid. It adds only itself to ModBlocks.BLOCKS, so no block item exists for
 * it.
 */
package com.cyvonor.pattysmorestuff.blocks.light;

import com.cyvonor.pattysmorestuff.init.ModBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * glowair: an invisible block of light 15 that can be walked through. When WATERLOGGED it holds a
 * water source.
 */
public class BlockIllumination extends Block
{
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public BlockIllumination(final String name, final AbstractBlock.Properties properties)
	{
		// The light lambda ignores the state, so every state, waterlogged or not, gives the same
		// level.
		super(properties.func_200942_a().func_235838_a_(state -> 15));
		// The default state must give a value to the one property declared below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
		this.setRegistryName("pattysmorestuff", name);
		ModBlocks.BLOCKS.add(this);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(WATERLOGGED);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public FluidState func_204507_t(BlockState state)
	{
		// When WATERLOGGED is false the parent's fluid state is returned unchanged.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
