// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    CookingRecipeSerializer<FurnaceRecipe> SMELTING = register("smelting", new CookingRecipeSerializer<>(FurnaceRecipe::new, 200));
    CookingRecipeSerializer<SmokingRecipe> SMOKING = register("smoking", new CookingRecipeSerializer<>(SmokingRecipe::new, 100));

    /** read from JSON. */
    T func_199425_a_(ResourceLocation recipeId, JsonObject json);

    /** read from the network. */
    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

    /** write to the network. */
    void func_199427_a_(PacketBuffer buffer, T recipe);

    static <S extends IRecipeSerializer<?>> S register(String key, S serializer) {
        serializer.setRegistryName(new ResourceLocation(key));
        ForgeRegistries.RECIPE_SERIALIZERS.register(serializer);
        return serializer;
    }
}
