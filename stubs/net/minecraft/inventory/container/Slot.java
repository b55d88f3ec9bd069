// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    /** inventory. */
    public final IInventory field_75224_c;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
    }

    public int getSlotIndex() { return index; }

    /** isItemValid. */
    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack getStack() { return field_75224_c.func_70301_a(index); }

    public void putStack(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
