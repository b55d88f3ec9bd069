// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IRecipeType<T extends IRecipe<?>> {
    /** SMELTING. */
    IRecipeType<FurnaceRecipe> field_222150_b = register("smelting");
    /** SMOKING. */
    IRecipeType<SmokingRecipe> field_222152_d = register("smoking");

    static <T extends IRecipe<?>> IRecipeType<T> register(String key) {
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(key), new IRecipeType<T>() {
            @Override
            public String toString() { return key; }
        });
    }
}
