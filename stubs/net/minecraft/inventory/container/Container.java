// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IIntArray;

public abstract class Container {
    public final List<Slot> inventorySlots = new ArrayList<>();
    public final List<IIntArray> trackedData = new ArrayList<>();
    public final int windowId;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.windowId = windowId;
    }

    public ContainerType<?> getType() { return type; }

    /** addSlot. */
    protected Slot func_75146_a(Slot slot) {
        // Unlike Minecraft, this gives the slot no slot number from its place in the list.
        inventorySlots.add(slot);
        return slot;
    }

    /** trackIntArray. */
    protected void func_216961_a(IIntArray data) { trackedData.add(data); }

    /** canInteractWith. */
    public abstract boolean func_75145_c(PlayerEntity player);
}
