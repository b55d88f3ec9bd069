// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { UNDERGROUND_ORES, UNDERGROUND_DECORATION }
}
