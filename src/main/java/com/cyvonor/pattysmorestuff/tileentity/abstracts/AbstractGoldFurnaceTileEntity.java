/*
 * Adds no state or behaviour. The constructor forwards type, recipe type, ticks per item and
 * output multiplier to AbstractObsidianFurnaceTileEntity, so a gold subclass's speed and yield are
 * just the values it passes.
 */
package com.cyvonor.pattysmorestuff.tileentity.abstracts;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;

/**
 * The gold tier of the furnace machine in AbstractObsidianFurnaceTileEntity.
 */
public abstract class AbstractGoldFurnaceTileEntity extends AbstractObsidianFurnaceTileEntity {

	protected AbstractGoldFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends IRecipe<IInventory>> recipeType, int cookSpeed, int output) {
		super(type, recipeType, cookSpeed, output);
	}
}
