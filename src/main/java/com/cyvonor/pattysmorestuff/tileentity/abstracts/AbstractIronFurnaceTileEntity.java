/*
 * Adds no state or behaviour. The constructor forwards type, recipe type, ticks per item and
 * output multiplier to AbstractObsidianFurnaceTileEntity, so an iron subclass's speed and yield
 * are just the values it passes.
 */
package com.cyvonor.pattysmorestuff.tileentity.abstracts;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;

/**
 * The iron tier of the furnace machine in AbstractObsidianFurnaceTileEntity.
 */
public abstract class AbstractIronFurnaceTileEntity extends AbstractObsidianFurnaceTileEntity {

	protected AbstractIronFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends IRecipe<IInventory>> recipeType, int cookSpeed, int output) {
		super(type, recipeType, cookSpeed, output);
	}
}
