/*
 * Sets up a smoker built on the obsidian furnace base. It uses recipe type field_222152_d with the
 * obsidian cook speed and output. It supplies a translation key for the title, halves each fuel's
 * burn time and opens a SmokerContainer bound to this tile entity.
 */
package com.cyvonor.pattysmorestuff.tileentity;

import com.cyvonor.pattysmorestuff.init.ModTileEntities;
import com.cyvonor.pattysmorestuff.tileentity.abstracts.AbstractObsidianFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.util.FurnaceType;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.SmokerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ObsidianSmokerTileEntity extends AbstractObsidianFurnaceTileEntity {

	public ObsidianSmokerTileEntity() {
		// Speed and output are taken from the FurnaceType.OBSIDIAN_FURNACE constant, so editing it
		// retunes this smoker.
		super(ModTileEntities.OBSIDIAN_SMOKER_TE, IRecipeType.field_222152_d, FurnaceType.OBSIDIAN_FURNACE.cookSpeed,
				FurnaceType.OBSIDIAN_FURNACE.output);
	}
	
	@Override
	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.pattysmorestuff.obsidian_smoker");
	}
	
	// Smokers burn through fuel twice as fast.
	@Override
	protected int getBurnTime(ItemStack fuel) {		
		// Integer division drops the remainder, so 1600 becomes 800 and 1 becomes 0.
		return (super.getBurnTime(fuel) / 2);
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// The container gets this tile entity as its inventory and shares the inherited
		// furnaceData; the window id and player inventory come from the caller.
		return new SmokerContainer(id, player, this, this.furnaceData);
	}
}
