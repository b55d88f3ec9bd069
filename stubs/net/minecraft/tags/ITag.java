package net.minecraft.tags;

/** Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls. */
public interface ITag<T> {
    /** contains. */
    boolean func_230235_a_(T element);
}
