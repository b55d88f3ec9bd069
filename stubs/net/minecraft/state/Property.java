// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
