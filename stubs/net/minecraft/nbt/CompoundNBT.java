// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    /** Values: Integer, Byte, String or INBT. */
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** putInt. */
    public void func_74768_a(String key, int value) { values.put(key, value); }

    /** getInt: 0 when absent. */
    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void putByte(String key, byte value) { values.put(key, value); }

    public byte getByte(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).byteValue() : 0;
    }

    public void putString(String key, String value) { values.put(key, value); }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** put. */
    public INBT func_218657_a(String key, INBT value) {
        // The game throws on a null value; this stub stores it.
        Object old = values.put(key, value);
        return old instanceof INBT ? (INBT) old : null;
    }

    /** getCompound: a new empty compound when absent. */
    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /**
     * The game's getList also takes an element type and gives an empty list on a mismatch; no type
     * is checked here.
     */
    public ListNBT getList(String key) {
        Object value = values.get(key);
        return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
    }

    public boolean contains(String key) { return values.containsKey(key); }

    /** keySet. */
    public Set<String> func_150296_c() { return values.keySet(); }

    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).copy() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
