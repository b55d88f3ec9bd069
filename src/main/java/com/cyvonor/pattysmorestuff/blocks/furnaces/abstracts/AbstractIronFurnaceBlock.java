package com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts;

import net.minecraft.block.AbstractBlock;

/**
 * The iron tier's furnace block; its tile entities are AbstractObsidianFurnaceTileEntity machines.
 */
public abstract class AbstractIronFurnaceBlock extends AbstractObsidianFurnaceBlock
{
	protected AbstractIronFurnaceBlock(final AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
