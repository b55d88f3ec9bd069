// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SmokingRecipe extends AbstractCookingRecipe {
    public SmokingRecipe(ResourceLocation id, Ingredient ingredient, ItemStack result, int cookTime) {
        super(IRecipeType.field_222152_d, id, ingredient, result, cookTime);
    }

    public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.SMOKING; }
}
