package com.cyvonor.pattysmorestuff.blocks.furnaces;

import com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts.AbstractObsidianFurnaceBlock;
import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModItems;
import com.cyvonor.pattysmorestuff.init.ModTabs;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
		if(ConfigGeneral.Common.disableFurnaces.get())
		{
			ModBlocks.BLOCKS.add(this);
			ModItems.ITEMS.add(new BlockItem(this, new Item.Properties().func_200916_a(ModTabs.tabPattysDecoration)).setRegistryName(this.getRegistryName()));
		}
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return this.tileEntity.get();
	}
}
