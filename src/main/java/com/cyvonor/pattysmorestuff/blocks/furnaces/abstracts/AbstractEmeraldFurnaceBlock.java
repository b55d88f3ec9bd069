package com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts;

import net.minecraft.block.AbstractBlock;

/**
 * The emerald tier's furnace block; its tile entities are AbstractObsidianFurnaceTileEntity machines.
 */
public abstract class AbstractEmeraldFurnaceBlock extends AbstractObsidianFurnaceBlock
{
	protected AbstractEmeraldFurnaceBlock(final AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
