// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;

public class Bootstrap {
    /** Creates and registers the game's own blocks, items, recipe types and serializers. */
    public static void register() {
        Items.field_151133_ar.getRegistryName();
        IRecipeType.field_222150_b.toString();
        IRecipeSerializer.SMELTING.getRegistryName();
    }
}
