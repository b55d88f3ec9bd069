/*
 * A plain block that emits light level 15 in every state, names itself in the pattysmorestuff
 * namespace and drops a single copy of itself.
 */
package com.cyvonor.pattysmorestuff.blocks.light;

import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModItems;
import com.cyvonor.pattysmorestuff.init.ModTabs;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class BlockGlowstoneBrick extends Block
{

	public BlockGlowstoneBrick(final String name, final AbstractBlock.Properties properties)
	{
		// The light function ignores the state, so every state gives 15.
		super(properties.func_235838_a_(state -> 15));
		this.setRegistryName("pattysmorestuff", name);
		// The block and its BlockItem are added to the registration lists only when disableBlocks
		// reads true.
		if (ConfigGeneral.disableBlocks.get())
		{
			ModBlocks.BLOCKS.add(this);
			ModItems.ITEMS
					.add(new BlockItem(this, new Item.Properties().func_200916_a(ModTabs.tabPattysDecoration))
							.setRegistryName(this.getRegistryName()));
		}
	}

	@Override
	public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder)
	{
		// Ignores the state and loot context, so the drop is always one item of this block.
		return Collections.singletonList(new ItemStack(this));
	}
}
