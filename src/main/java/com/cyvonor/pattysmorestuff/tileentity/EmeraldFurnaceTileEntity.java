/*
 * Sets up the emerald furnace tile entity from its FurnaceType entry and provides its screen
 * title. It also builds the standard FurnaceContainer, tied to this tile entity and the base
 * class's furnaceData.
 */
package com.cyvonor.pattysmorestuff.tileentity;

import com.cyvonor.pattysmorestuff.init.ModTileEntities;
import com.cyvonor.pattysmorestuff.tileentity.abstracts.AbstractEmeraldFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.util.FurnaceType;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class EmeraldFurnaceTileEntity extends AbstractEmeraldFurnaceTileEntity {

    public EmeraldFurnaceTileEntity() {

        // Passes the emerald tile entity type and recipe type IRecipeType.field_222150_b to the
        // base, along with cook speed and output from FurnaceType.EMERALD_FURNACE.
        super(ModTileEntities.EMERALD_FURNACE_TE, IRecipeType.field_222150_b, FurnaceType.EMERALD_FURNACE.cookSpeed, FurnaceType.EMERALD_FURNACE.output);
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("Emerald Furnace");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // The player inventory, this tile entity and furnaceData share one container.
        return new FurnaceContainer(id, player, this, this.furnaceData);
    }
}
