// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;

public class CChatMessagePacket implements IPacket<Object> {
    private final String message;

    public CChatMessagePacket(String message) { this.message = message; }

    public String getMessage() { return message; }
}
