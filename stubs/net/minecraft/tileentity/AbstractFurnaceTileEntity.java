// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public abstract class AbstractFurnaceTileEntity extends LockableTileEntity {
    protected AbstractFurnaceTileEntity(TileEntityType<?> type) { super(type); }

    /** getBurnTimes: the furnace fuel table, in ticks. */
    public static Map<Item, Integer> func_214001_f() {
        Map<Item, Integer> burnTimes = new HashMap<>();
        burnTimes.put(Items.COAL, 1600);
        burnTimes.put(Items.LAVA_BUCKET, 20000);
        return burnTimes;
    }

    /** isFuel. */
    public static boolean func_213991_b(ItemStack stack) { return func_214001_f().containsKey(stack.func_77973_b()); }
}
