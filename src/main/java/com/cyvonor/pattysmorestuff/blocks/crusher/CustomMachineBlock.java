/*
 * A horizontally facing machine block that owns an ObsidianCrusherTileEntity. It declares a facing
 * property and ACTIVE, and starts facing north and inactive. When used on the server it opens the
 * tile entity's menu, and it drops the tile entity's contents only when replaced by a different
 * block. Constructing it adds it and its block item to the registration lists, with no config
 * check.
 */
package com.cyvonor.pattysmorestuff.blocks.crusher;

import com.cyvonor.pattysmorestuff.blocks.crusher.tileentity.ObsidianCrusherTileEntity;
import com.cyvonor.pattysmorestuff.init.ModBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * The obsidian crusher block: ACTIVE follows the tile entity's burning.
 */
public class CustomMachineBlock extends HorizontalBlock
{
	public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

	public CustomMachineBlock(String name, AbstractBlock.Properties properties)
	{
		super(properties);
		// The default state must set both properties declared in func_206840_a; here that is NORTH
		// and ACTIVE false.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(ACTIVE, false));
		this.setRegistryName("pattysmorestuff", name);
		ModBlocks.registerWithItem(this);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D, ACTIVE);
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new ObsidianCrusherTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Only the server opens the menu. The client side skips this and still returns SUCCESS.
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// A missing tile entity, or one of another class, opens nothing, yet the method still
			// returns SUCCESS.
			if (tileentity instanceof ObsidianCrusherTileEntity)
				player.func_213829_a((ObsidianCrusherTileEntity) tileentity);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// A change within the same block, such as ACTIVE toggling, keeps the tile entity and its
		// items. Only a different block triggers the drop.
		if (state.func_177230_c() != newState.func_177230_c())
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof ObsidianCrusherTileEntity)
			{
				InventoryHelper.func_180175_a(worldIn, pos, (ObsidianCrusherTileEntity) tileentity);
				worldIn.func_175666_e(pos, this);
			}
			// The parent is called only inside this check, so same-block state changes skip the
			// parent's handling entirely.
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}
}
