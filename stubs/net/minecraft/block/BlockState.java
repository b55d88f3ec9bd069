// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getBlock. */
    public Block func_177230_c() { return block; }

    /** get: the property must belong to the block. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /** with: the property must belong to the block. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        // Unlike the game, which throws when the value is not one the property allows and returns
        // shared prebuilt states, this stub accepts any value and builds a new state, so states
        // must be compared with equals.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** getMaterial. */
    public Material func_185904_a() { return block.getMaterial(); }

    /** getFluidState. */
    public FluidState func_204520_s() { return block.func_204507_t(this); }

    public boolean hasTileEntity() { return block.hasTileEntity(this); }

    public int getLightValue() { return block.getLightValue(this); }

    public boolean isAir() { return block == Blocks.field_150350_a; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() { return Objects.hash(block, values); }

    @Override
    public String toString() { return block.getRegistryName() + "" + values; }
}
