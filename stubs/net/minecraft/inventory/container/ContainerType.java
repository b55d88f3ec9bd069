// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    /**
     * These have null factories, so create throws here, unlike Minecraft's, which build the menu.
     */
    public static final ContainerType<FurnaceContainer> FURNACE = new ContainerType<>(null);
    public static final ContainerType<SmokerContainer> SMOKER = new ContainerType<>(null);

    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) { this.factory = factory; }

    /** The client side's menu. */
    public T create(int windowId, PlayerInventory playerInventory) { return factory.create(windowId, playerInventory); }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory playerInventory);
    }
}
