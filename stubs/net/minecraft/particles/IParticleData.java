package net.minecraft.particles;

/** Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls. */
public interface IParticleData {
}
