// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    /** RANGE. */
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
    public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");

    private final String name;

    private Placement(String name) { this.name = name; }

    /** configure. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }

    @Override
    public String toString() { return name; }
}
