// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockMatchRuleTest extends RuleTest {
    private final Block block;

    public BlockMatchRuleTest(Block block) { this.block = block; }

    public boolean test(BlockState state) { return state.func_177230_c() == block; }

    @Override
    public String toString() { return String.valueOf(block.getRegistryName()); }
}
