// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Unlike the game's class, this stub keeps no group or experience, so its recipes report an empty
 * group and carry no experience reward.
 */
public abstract class AbstractCookingRecipe implements IRecipe<IInventory> {
    private final IRecipeType<?> type;
    private final ResourceLocation id;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final int cookTime;

    protected AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, Ingredient ingredient, ItemStack result, int cookTime) {
        this.type = type;
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
        this.cookTime = cookTime;
    }

    public boolean func_77569_a(IInventory inv, World worldIn) { return ingredient.test(inv.func_70301_a(0)); }

    public ItemStack func_77572_b(IInventory inv) { return result.func_77946_l(); }

    public boolean func_194133_a(int width, int height) { return true; }

    public ItemStack func_77571_b() { return result; }

    public NonNullList<Ingredient> func_192400_c() {
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        ingredients.add(ingredient);
        return ingredients;
    }

    public ResourceLocation func_199560_c() { return id; }

    public IRecipeType<?> func_222127_g() { return type; }

    public int getCookTime() { return cookTime; }
}
