// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }

    /** getBaseState. */
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /** add: the properties start out unset until the block's default state sets them. */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added)
                properties.put(property, null);
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateContainer<O, S> build() {
            return new StateContainer<>((S) new BlockState((Block) owner, properties));
        }
    }
}
