package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls. */
public enum Dist { CLIENT, DEDICATED_SERVER }
