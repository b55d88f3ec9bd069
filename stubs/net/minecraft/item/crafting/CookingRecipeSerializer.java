// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingRecipeSerializer<T extends AbstractCookingRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final Factory<T> factory;
    private final int defaultCookTime;

    public CookingRecipeSerializer(Factory<T> factory, int defaultCookTime) {
        this.factory = factory;
        this.defaultCookTime = defaultCookTime;
    }

    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        Ingredient ingredient = Ingredient.func_199802_a(json.get("ingredient"));
        JsonElement result = json.get("result");
        String item = result.isJsonObject() ? JSONUtils.func_151200_h(result.getAsJsonObject(), "item") : result.getAsString();
        // Unlike the game, which throws for an unknown result item, this stub builds the stack
        // from whatever the registry lookup returns.
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
        return factory.create(recipeId, ingredient, stack, JSONUtils.func_151208_a(json, "cookingtime", defaultCookTime));
    }

    public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // The game's packet also carries the group and experience; this one omits both.
        return factory.create(recipeId, Ingredient.func_199566_b(buffer), buffer.readItemStack(), buffer.func_150792_a());
    }

    public void func_199427_a_(PacketBuffer buffer, T recipe) {
        recipe.func_192400_c().get(0).func_199564_a(buffer);
        buffer.writeItemStack(recipe.func_77571_b());
        buffer.func_150787_b(recipe.getCookTime());
    }

    public interface Factory<T> {
        T create(ResourceLocation id, Ingredient ingredient, ItemStack result, int cookTime);
    }
}
