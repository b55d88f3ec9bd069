// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = new ArrayList<>();

    public void add(IRecipe<?> recipe) { recipes.add(recipe); }

    public List<IRecipe<?>> getRecipes() { return Collections.unmodifiableList(recipes); }

    /** getRecipe: the first recipe of the type that matches the inventory. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world) {
        for (IRecipe<?> recipe : recipes)
            if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inv, world))
                return Optional.of((T) recipe);
        return Optional.empty();
    }
}
