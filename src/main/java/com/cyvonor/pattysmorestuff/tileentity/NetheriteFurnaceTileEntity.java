/*
 * Sets up the netherite furnace on its abstract base, using recipe type field_222150_b and the
 * netherite cook speed and output. Unlike the smoker classes it does not override getBurnTime, so
 * fuel keeps the base burn time. It opens a FurnaceContainer instead of a SmokerContainer.
 */
package com.cyvonor.pattysmorestuff.tileentity;

import com.cyvonor.pattysmorestuff.init.ModTileEntities;
import com.cyvonor.pattysmorestuff.tileentity.abstracts.AbstractNetheriteFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.util.FurnaceType;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class NetheriteFurnaceTileEntity extends AbstractNetheriteFurnaceTileEntity {

	public NetheriteFurnaceTileEntity() {
		// Cook speed and output come from FurnaceType.NETHERITE_FURNACE and are read once, when
		// the tile entity is constructed.
		super(ModTileEntities.NETHERITE_FURNACE_TE, IRecipeType.field_222150_b, FurnaceType.NETHERITE_FURNACE.cookSpeed,
				FurnaceType.NETHERITE_FURNACE.output);
	}

	@Override
	protected ITextComponent func_213907_g() {
        // The literal text Netherite Furnace is passed as the translation key, not a
        // container.pattysmorestuff key as in the smoker classes.
        return new TranslationTextComponent("Netherite Furnace");
    }

	@Override
	protected Container func_213906_a(int id, PlayerInventory player) {
		// FurnaceContainer receives this tile entity as its inventory, along with the inherited
		// furnaceData.
		return new FurnaceContainer(id, player, this, this.furnaceData);
	}

}
