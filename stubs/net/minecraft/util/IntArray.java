// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util;

public class IntArray implements IIntArray {
    private final int[] values;

    public IntArray(int size) { this.values = new int[size]; }

    public int func_221476_a(int index) { return values[index]; }

    public void func_221477_a(int index, int value) { values[index] = value; }

    public int func_221478_a() { return values.length; }
}
