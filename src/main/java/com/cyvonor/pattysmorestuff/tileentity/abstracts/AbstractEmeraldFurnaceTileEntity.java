/*
 * Adds no state or behaviour. The constructor forwards the type, recipe type, ticks per item and
 * output multiplier unchanged to AbstractObsidianFurnaceTileEntity, so an emerald subclass is
 * defined only by the values it passes.
 */
package com.cyvonor.pattysmorestuff.tileentity.abstracts;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.TileEntityType;

/**
 * The emerald tier of the furnace machine in AbstractObsidianFurnaceTileEntity.
 */
public abstract class AbstractEmeraldFurnaceTileEntity extends AbstractObsidianFurnaceTileEntity {

	protected AbstractEmeraldFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends IRecipe<IInventory>> recipeType, int cookSpeed, int output) {
		super(type, recipeType, cookSpeed, output);
	}
}
