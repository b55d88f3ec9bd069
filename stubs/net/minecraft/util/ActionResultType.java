package net.minecraft.util;

/** Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls. */
public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
