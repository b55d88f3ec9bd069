// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.command;

import net.minecraft.world.World;

public class CommandSource {
    /** The world the command runs in. */
    public final World world;

    public CommandSource(World world) { this.world = world; }
}
