// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
    private final Commands commands = new Commands();

    /** getCommandManager. */
    public Commands func_195571_aL() { return commands; }
}
