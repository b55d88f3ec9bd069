// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory {
    /** The burn time of a fuel: no mod of the stand-in changes it, so it is the given one. */
    public static int getItemBurnTime(ItemStack itemStack, int burnTime) { return burnTime; }
}
