// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) { super(name); }

    /** create. */
    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
