// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** AIR. */
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block COBBLESTONE = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    /**
     * Gravel and sand are plain blocks here, so unlike the game's they do not fall; the sponges
     * below likewise do not soak up water.
     */
    public static final Block GRAVEL = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.SAND)));
    public static final Block SAND = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.SAND)));
    public static final Block NETHERRACK = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    /** END_STONE. */
    public static final Block field_150377_bs = register("end_stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block SPONGE = register("sponge", new Block(AbstractBlock.Properties.func_200945_a(Material.SPONGE)));
    /** WET_SPONGE. */
    public static final Block field_196577_ad = register("wet_sponge", new Block(AbstractBlock.Properties.func_200945_a(Material.SPONGE)));
    public static final Block WATER = register("water", new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.WATER)));

    private static Block register(String id, Block block) {
        block.setRegistryName("minecraft", id);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
