package com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts;

import net.minecraft.block.AbstractBlock;

/**
 * The diamond tier's furnace block; its tile entities are AbstractObsidianFurnaceTileEntity machines.
 */
public abstract class AbstractDiamondFurnaceBlock extends AbstractObsidianFurnaceBlock
{
	protected AbstractDiamondFurnaceBlock(final AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
