// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Collections;

public class Feature<FC extends IFeatureConfig> {
    /** ORE. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    private final String name;

    private Feature(String name) { this.name = name; }

    /** withConfiguration. */
    public final ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, Collections.emptyList());
    }

    @Override
    public String toString() { return name; }
}
