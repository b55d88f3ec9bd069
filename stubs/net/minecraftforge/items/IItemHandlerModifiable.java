// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, ItemStack stack);
}
