/*
 * One block class for every furnace tier. The supplier that ModBlocks passes creates the tile
 * entity, so the tier's speed and yield come from that tile entity class. The block enters the
 * registration lists only when disableFurnaces is true.
 */
package com.cyvonor.pattysmorestuff.blocks.furnaces;

import com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts.AbstractObsidianFurnaceBlock;
import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * A furnace block of any tier: the tile entity it places decides the tier.
 */
public class TieredFurnaceBlock extends AbstractObsidianFurnaceBlock
{
	private final Supplier<? extends TileEntity> tileEntity;

	public TieredFurnaceBlock(String name, AbstractBlock.Properties properties, Supplier<? extends TileEntity> tileEntity)
	{
		super(properties);
		this.tileEntity = tileEntity;
		this.setRegistryName("pattysmorestuff", name);
		// When disableFurnaces is false the block is still constructed and its ModBlocks field is
		// still set, but it is never added to BLOCKS or given an item.
		if(ConfigGeneral.Common.disableFurnaces.get())
			ModBlocks.registerWithItem(this);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Each call asks the supplier for a new tile entity.
		return this.tileEntity.get();
	}
}
