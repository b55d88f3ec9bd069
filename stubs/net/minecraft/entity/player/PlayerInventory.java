// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
    public final PlayerEntity player;

    public PlayerInventory(PlayerEntity player) {
        super(36);
        this.player = player;
    }
}
