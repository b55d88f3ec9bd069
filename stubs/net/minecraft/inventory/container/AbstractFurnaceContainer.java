// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.IIntArray;

public abstract class AbstractFurnaceContainer extends Container {
    private final IInventory furnaceInventory;

    protected AbstractFurnaceContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory furnaceInventory, IIntArray data) {
        super(type, id);
        this.furnaceInventory = furnaceInventory;
        for (int i = 0; i < 3; ++i)
            this.func_75146_a(new Slot(furnaceInventory, i, 0, 0));
        // Adds player slots 0 to 35 in order, unlike Minecraft, which adds 9 to 35 before the
        // hotbar 0 to 8.
        for (int i = 0; i < 36; ++i)
            this.func_75146_a(new Slot(playerInventory, i, 0, 0));
        this.func_216961_a(data);
    }

    public boolean func_75145_c(PlayerEntity player) { return furnaceInventory.func_70300_a(player); }
}
