// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** dropInventoryItems: every stack falls into the world at the position. */
    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
            if (!inventory.func_70301_a(i).func_190926_b())
                worldIn.spawnDrop(pos, inventory.func_70301_a(i).func_77946_l());
    }
}
