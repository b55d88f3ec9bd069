// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
    public IntegerProperty(String name) { super(name); }
}
