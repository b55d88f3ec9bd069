/*
 * Shared furnace block logic for subclasses whose tile entity is an
 * AbstractObsidianFurnaceTileEntity. Each world hook looks up the tile entity at the block
 * position and acts only when it has that type: it hands it to the player, passes it the placing
 * stack's func_200301_q value, or drops its contents when the block is replaced. The LIT and
 * FACING state values drive client-side sound and particles.
 */
package com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts;

import com.cyvonor.pattysmorestuff.tileentity.abstracts.AbstractObsidianFurnaceTileEntity;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class AbstractObsidianFurnaceBlock extends AbstractFurnaceBlock
{

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty   LIT    = RedstoneTorchBlock.field_196528_a;

	protected AbstractObsidianFurnaceBlock(final AbstractBlock.Properties properties)
	{
		super(properties);
		// New blocks default to facing NORTH and unlit.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, false));
	}

	@Override
	protected void func_220089_a(final World worldIn, final BlockPos pos, final PlayerEntity player)
	{
		// A missing or foreign tile entity at pos opens nothing and records no stat.
		final TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof AbstractObsidianFurnaceTileEntity)
		{
			player.func_213829_a((INamedContainerProvider)tileentity);
			player.func_195066_a(Stats.field_188061_aa);
		}
	}

	/**
	 * Client-only effect tick: while LIT is true it may play a sound and spawns two particles near
	 * the front face.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand)
	{
		if (stateIn.func_177229_b(LIT))
		{
			final double x = pos.func_177958_n() + 0.5;
			final double y = pos.func_177956_o();
			final double z = pos.func_177952_p() + 0.5;
			if (rand.nextDouble() < 0.1)
			{
				worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0f, 1.0f, false);
			}
			final Direction direction = stateIn.func_177229_b(FACING);
			final Direction.Axis axis = direction.func_176740_k();
			// 0.52 is just over half a block, so on the facing axis particles start slightly
			// outside the front face; sideOffset spreads them over [-0.3, 0.3) along it.
			final double faceOffset = 0.52;
			final double sideOffset = rand.nextDouble() * 0.6 - 0.3;
			// Example: a facing on the Z axis with step -1 gives dz = -0.52, and a random 0.25
			// gives dx = 0.25*0.6-0.3 = -0.15.
			final double dx = (axis == Direction.Axis.X) ? (direction.func_82601_c() * faceOffset) : sideOffset;
			// dy spans [0, 0.375), the lower six sixteenths of the block.
			final double dy = rand.nextDouble() * 6.0 / 16.0;
			final double dz = (axis == Direction.Axis.Z) ? (direction.func_82599_e() * faceOffset) : sideOffset;
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + dx, y + dy, z + dz, 0.0, 0.0, 0.0);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + dx, y + dy, z + dz, 0.0, 0.0, 0.0);
		}
	}

	@Override
	public void func_180633_a(final World worldIn, final BlockPos pos, final BlockState state, final LivingEntity placer, final ItemStack stack)
	{
		// Only a stack passing func_82837_s has its func_200301_q value given to the tile entity.
		if (stack.func_82837_s())
		{
			final TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof AbstractObsidianFurnaceTileEntity)
			{
				((AbstractObsidianFurnaceTileEntity)tileentity).func_213903_a(stack.func_200301_q());
			}
		}
	}

	@Override
	public void func_196243_a(final BlockState state, final World worldIn, final BlockPos pos, final BlockState newState, final boolean isMoving)
	{
		// Toggling LIT or turning FACING keeps the same block, so only a change to a different
		// block drops the inventory.
		if (state.func_177230_c() != newState.func_177230_c())
		{
			final TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof AbstractObsidianFurnaceTileEntity)
			{
				// Contents drop at pos before func_175666_e is called with this block, and the
				// super call runs after the drop.
				InventoryHelper.func_180175_a(worldIn, pos, (AbstractObsidianFurnaceTileEntity)tileentity);
				worldIn.func_175666_e(pos, this);
			}
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}

}
