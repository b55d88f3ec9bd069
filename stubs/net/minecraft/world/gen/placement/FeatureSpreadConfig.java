// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen.placement;

public class FeatureSpreadConfig implements IPlacementConfig {
    public final int count;

    public FeatureSpreadConfig(int count) { this.count = count; }

    @Override
    public String toString() { return String.valueOf(count); }
}
