// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    public ListNBT copy() {
        ListNBT copy = new ListNBT();
        for (INBT element : this)
            copy.add(element.copy());
        return copy;
    }
}
