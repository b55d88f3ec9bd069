// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = block(Blocks.field_150350_a);
    public static final Item STONE = block(Blocks.STONE);
    public static final Item COBBLESTONE = block(Blocks.COBBLESTONE);
    public static final Item GRAVEL = block(Blocks.GRAVEL);
    public static final Item SAND = block(Blocks.SAND);
    public static final Item NETHERRACK = block(Blocks.NETHERRACK);
    public static final Item END_STONE = block(Blocks.field_150377_bs);
    public static final Item SPONGE = block(Blocks.SPONGE);
    public static final Item WET_SPONGE = block(Blocks.field_196577_ad);
    /** BUCKET. */
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    /** WATER_BUCKET. */
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().containerItem(field_151133_ar).func_200917_a(1)));
    /**
     * Plain items, like the two buckets above, so using one only passes, unlike Minecraft's bucket
     * items, which pick up or place fluids.
     */
    public static final Item LAVA_BUCKET = register("lava_bucket", new Item(new Item.Properties().containerItem(field_151133_ar).func_200917_a(1)));
    /** GLOWSTONE_DUST. */
    public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
    public static final Item COAL = register("coal", new Item(new Item.Properties()));
    public static final Item BEEF = register("beef", new Item(new Item.Properties()));
    public static final Item COOKED_BEEF = register("cooked_beef", new Item(new Item.Properties()));

    private static Item block(Block block) {
        return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        item.setRegistryName("minecraft", id);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
