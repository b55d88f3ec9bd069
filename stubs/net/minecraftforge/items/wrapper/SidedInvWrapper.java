// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    private final ISidedInventory inv;
    private final Direction side;

    public SidedInvWrapper(ISidedInventory inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
    }

    /** One handler a side, in the order of sides. */
    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; ++i) {
            SidedInvWrapper wrapper = new SidedInvWrapper(inv, sides[i]);
            handlers[i] = LazyOptional.of(() -> wrapper);
        }
        return handlers;
    }

    /** The inventory slot behind the handler's slot on this side. */
    private int slot(int index) { return inv.func_180463_a(side)[index]; }

    public int getSlots() { return inv.func_180463_a(side).length; }

    /**
     * An index past this side's slots throws here, where Forge's wrapper maps it to no slot and
     * gives an empty stack or does nothing.
     */
    public ItemStack getStackInSlot(int index) { return inv.func_70301_a(slot(index)); }

    public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
        int slot = slot(index);
        if (stack.func_190926_b() || !inv.func_94041_b(slot, stack) || !inv.func_180462_a(slot, stack, side))
            return stack;
        ItemStack existing = inv.func_70301_a(slot);
        if (!existing.func_190926_b() && (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack)))
            return stack;
        int room = Math.min(stack.func_77976_d(), getSlotLimit(index)) - existing.func_190916_E();
        int moved = Math.min(room, stack.func_190916_E());
        if (moved <= 0)
            return stack;
        if (!simulate) {
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(existing.func_190916_E() + moved);
            inv.func_70299_a(slot, put);
            inv.func_70296_d();
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    public ItemStack extractItem(int index, int amount, boolean simulate) {
        int slot = slot(index);
        ItemStack existing = inv.func_70301_a(slot);
        if (amount <= 0 || existing.func_190926_b() || !inv.func_180461_b(slot, existing, side))
            return ItemStack.field_190927_a;
        if (simulate) {
            ItemStack taken = existing.func_77946_l();
            taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
            return taken;
        }
        ItemStack taken = inv.func_70298_a(slot, amount);
        inv.func_70296_d();
        return taken;
    }

    public int getSlotLimit(int index) { return inv.func_70297_j_(); }

    public boolean isItemValid(int index, ItemStack stack) { return inv.func_94041_b(slot(index), stack); }

    public void setStackInSlot(int index, ItemStack stack) { inv.func_70299_a(slot(index), stack); }
}
