// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> items;

    public Inventory(int size) { this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    public int func_70302_i_() { return items.size(); }

    public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }

    public ItemStack func_70301_a(int index) { return items.get(index); }

    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(items, index, count); }

    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(items, index); }

    /**
     * Only stores the stack, unlike Minecraft, which also caps it at the stack limit and marks the
     * inventory dirty.
     */
    public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }

    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) { return true; }

    public void func_174888_l() { items.clear(); }
}
