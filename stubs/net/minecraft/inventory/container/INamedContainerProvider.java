// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    /** getDisplayName. */
    ITextComponent func_145748_c_();

    Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
