// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHelper {
    /** getAndSplit. */
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0)
            return ItemStack.field_190927_a;
        ItemStack stack = stacks.get(index);
        ItemStack split = stack.func_77946_l();
        split.func_190920_e(Math.min(amount, stack.func_190916_E()));
        stack.func_190918_g(split.func_190916_E());
        return split;
    }

    /** getAndRemove. */
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    /** saveAllItems: the non-empty stacks under "Items", each with its "Slot". */
    public static CompoundNBT func_191282_a(CompoundNBT tag, List<ItemStack> stacks) {
        ListNBT list = new ListNBT();
        for (int i = 0; i < stacks.size(); ++i) {
            if (!stacks.get(i).func_190926_b()) {
                CompoundNBT item = new CompoundNBT();
                item.putByte("Slot", (byte) i);
                list.add(stacks.get(i).func_77955_b(item));
            }
        }
        tag.func_218657_a("Items", list);
        return tag;
    }

    /** loadAllItems. */
    public static void func_191283_b(CompoundNBT tag, List<ItemStack> stacks) {
        for (INBT element : tag.getList("Items")) {
            CompoundNBT item = (CompoundNBT) element;
            int slot = item.getByte("Slot") & 255;
            if (slot < stacks.size())
                stacks.set(slot, ItemStack.func_199557_a(item));
        }
    }
}
