// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.IIntArray;

public class SmokerContainer extends AbstractFurnaceContainer {
    public SmokerContainer(int id, PlayerInventory playerInventory, IInventory furnaceInventory, IIntArray data) {
        super(ContainerType.SMOKER, id, playerInventory, furnaceInventory, data);
    }
}
