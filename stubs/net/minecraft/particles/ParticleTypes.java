// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
    /** SMOKE. */
    public static final IParticleData field_197601_L = new IParticleData() { };
    /** FLAME. */
    public static final IParticleData field_197631_x = new IParticleData() { };
}
