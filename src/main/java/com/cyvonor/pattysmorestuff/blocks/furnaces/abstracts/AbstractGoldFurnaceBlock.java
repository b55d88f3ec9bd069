package com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts;

import net.minecraft.block.AbstractBlock;

/**
 * The gold tier's furnace block; its tile entities are AbstractObsidianFurnaceTileEntity machines.
 */
public abstract class AbstractGoldFurnaceBlock extends AbstractObsidianFurnaceBlock
{
	protected AbstractGoldFurnaceBlock(final AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
