// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * Stand-in for Minecraft 1.16.5, not the game's code: a feature, its config and its placements in
 * the order they were added, kept so that they can be read back; the stand-in generates no
 * terrain.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = Collections.unmodifiableList(placements);
    }

    /** withPlacement. */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> added = new ArrayList<>(placements);
        added.add(placement);
        return new ConfiguredFeature<>(feature, config, added);
    }

    /** square: spread across the chunk. */
    public ConfiguredFeature<?, ?> func_242728_a() {
        return func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE));
    }

    /** count: tried this many times a chunk. */
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(count)));
    }

    @Override
    public String toString() { return feature + " " + config + " " + placements; }
}
