// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    /** tick. */
    void func_73660_a();
}
