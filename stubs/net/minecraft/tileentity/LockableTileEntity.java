// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private ITextComponent customName;

    protected LockableTileEntity(TileEntityType<?> type) { super(type); }

    /** setCustomName. */
    public void func_213903_a(ITextComponent name) { this.customName = name; }

    /** getDisplayName: the custom name, else the default one. */
    public ITextComponent func_145748_c_() { return customName != null ? customName : func_213907_g(); }

    /** getDefaultName. */
    protected abstract ITextComponent func_213907_g();

    /** createMenu. */
    protected abstract Container func_213906_a(int id, PlayerInventory player);

    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        // The game returns null when the container's lock refuses the player; this stub never
        // checks a lock.
        return func_213906_a(windowId, playerInventory);
    }
}
