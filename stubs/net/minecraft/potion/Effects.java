// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.potion;

public class Effects {
    /** GLOWING. */
    public static final Effect field_188423_x = new Effect();
}
