// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN('a');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
