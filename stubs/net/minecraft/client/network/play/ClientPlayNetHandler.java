// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.client.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ClientPlayNetHandler {
    /** What the client sent to the server, oldest first. */
    public final List<IPacket<?>> sent = new ArrayList<>();

    /** sendPacket. */
    public void func_147297_a(IPacket<?> packet) { sent.add(packet); }
}
