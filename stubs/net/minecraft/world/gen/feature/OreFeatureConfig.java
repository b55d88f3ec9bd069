// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    @Override
    public String toString() { return "{" + state.func_177230_c().getRegistryName() + " in " + target + ", size " + size + "}"; }

    /**
     * The overworld rule matches only stone in this stub; Minecraft matches its
     * base_stone_overworld tag, granite included.
     */
    public static final class FillerBlockType {
        /** BASE_STONE_OVERWORLD. */
        public static final RuleTest field_241882_a = new BlockMatchRuleTest(Blocks.STONE);
        /** NETHERRACK. */
        public static final RuleTest field_241883_b = new BlockMatchRuleTest(Blocks.NETHERRACK);
    }
}
