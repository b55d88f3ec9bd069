package com.cyvonor.pattysmorestuff.blocks.crusher;

import com.cyvonor.pattysmorestuff.init.CrushingRecipe;

import net.minecraft.item.crafting.IRecipeType;

/**
 * The crushing recipe type. RECIPE_TYPE is the one instance, registered by ModRecipes as
 * pattysmorestuff:crushing.
 */
public class CrusherRecipe implements IRecipeType<CrushingRecipe> {
	public static final CrusherRecipe RECIPE_TYPE = new CrusherRecipe();

	@Override
	public String toString() {
		return "pattysmorestuff:crushing";
	}
}
