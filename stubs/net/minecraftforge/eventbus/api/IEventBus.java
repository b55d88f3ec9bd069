// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * Subscribes the @SubscribeEvent methods of target: the static ones when target is a Class,
     * else the instance ones. Each method takes one event; a generic event's type argument filters
     * it.
     */
    void register(Object target);

    /** Calls every subscriber of the event's class. */
    boolean post(Event event);
}
