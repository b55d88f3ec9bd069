/*
 * A crushing recipe with one input ingredient and an ordered set of weighted result stacks. The
 * nested serializer builds it from a datapack JSON object, and also copies it to and from a
 * network buffer. The JSON and buffer readers are the only places that set the ingredient and fill
 * the results. Matching checks only the first inventory slot. The single-result methods fall back
 * to the first result that was read in.
 */
package com.cyvonor.pattysmorestuff.init;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CrushingRecipe implements IRecipe<IInventory> {

    private final ResourceLocation recipeId;
    /**
     * Left null by the constructor and assigned only by the serializer, so a recipe must come from
     * one of the serializer's read methods before func_77569_a is called.
     */
    private Ingredient ingredient;
    /**
     * A LinkedHashMap keeps entries in the order they were read, so the first "result" entry in
     * the JSON is the one func_77571_b returns.
     */
    private final Map<ItemStack, Float> results = new LinkedHashMap<>();

    public CrushingRecipe(ResourceLocation recipeId) {
        this.recipeId = recipeId;
    }

    public Ingredient getIngredient() {
        return ingredient;
    }

    /**
     * The inventory argument is ignored, and the map's live key view is returned rather than a
     * copy.
     */
    public Set<ItemStack> getPossibleResults(IInventory inv) {
        return this.results.keySet();
    }

    /**
     * Each map entry becomes one pair, in insertion order, for callers that need the roll chance
     * with each stack.
     */
    public List<Pair<ItemStack, Float>> getPossibleResultsWithChances() {
        return results.entrySet()
                .stream().map(e -> new Pair<>(e.getKey(), e.getValue()))
                .collect(Collectors.toList());
    }

    @Override
    public boolean func_77569_a(IInventory inv, World worldIn) {
        // Only slot 0 is tested, so any other slots in the inventory have no effect on matching.
        return this.ingredient.test(inv.func_70301_a(0));
    }

    /**
     * Only returns the first of the possible results.
     * @see #func_77571_b()
     */
    @Override
    @Deprecated
    public ItemStack func_77572_b(IInventory inv) {
        return func_77571_b();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Returning true for every width and height means the recipe fits any grid.
        return true;
    }

    /**
     * Only returns the first of the possible results.
     * @see #getPossibleResults(IInventory)
     */
    @Override
    @Deprecated
    public ItemStack func_77571_b() {
        // An empty results map yields the empty stack instead of throwing from the iterator.
        return !results.isEmpty()
                ? results.keySet().iterator().next()
                : ItemStack.field_190927_a;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return this.recipeId;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        // The serializer is fetched from the registry object when called, so this needs the recipe
        // registrations to be complete.
        return ModRecipes.CRUSHING.get();
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        return ModRecipes.Types.CRUSHING;
    }

    @Override
    public boolean func_192399_d() { // Is dynamic
        return true;
    }


    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>>
            implements IRecipeSerializer<CrushingRecipe> {

        @Override
        public CrushingRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            CrushingRecipe recipe = new CrushingRecipe(recipeId);

            // "ingredient" and "result" are required keys, while each result's "count" defaults to
            // 1 and "chance" defaults to 1.0.
            recipe.ingredient = Ingredient.func_199802_a(json.get("ingredient"));

            JsonArray resultsArray = json.getAsJsonArray("result");
            for (JsonElement element : resultsArray) {
                JsonObject obj = element.getAsJsonObject();

                String itemId = JSONUtils.func_151200_h(obj, "item");
                // The item id string is resolved through the Forge item registry.
                Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.func_208304_a(itemId));

                int count = JSONUtils.func_151208_a(obj, "count", 1);
                ItemStack stack = new ItemStack(item, count);

                float chance = JSONUtils.func_151221_a(obj, "chance", 1.0f);

                recipe.results.put(stack, chance);
            }

            return recipe;
        }

        @Override
        public CrushingRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            CrushingRecipe recipe = new CrushingRecipe(recipeId);

            // The reads here must follow the exact order used by func_199427_a_: the ingredient,
            // then a one-byte entry count, then for each entry an item id, a var-int count and a
            // float chance.
            recipe.ingredient = Ingredient.func_199566_b(buffer);

            int resultCount = buffer.readByte();
            for (int i = 0; i < resultCount; ++i) {
                ResourceLocation itemId = buffer.func_192575_l();
                int count = buffer.func_150792_a();
                float chance = buffer.readFloat();

                Item item = ForgeRegistries.ITEMS.getValue(itemId);

                recipe.results.put(new ItemStack(item, count), chance);
            }

            return recipe;
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, CrushingRecipe recipe) {
            recipe.ingredient.func_199564_a(buffer);

            // The entry count is written as a single byte, before the entries in map order.
            buffer.writeByte(recipe.results.size());
            recipe.results.forEach((stack, chance) -> {
                // The stack's item must have a registry name, or requireNonNull throws here.
                buffer.func_192572_a(Objects.requireNonNull(stack.func_77973_b().getRegistryName()));
                buffer.func_150787_b(stack.func_190916_E());
                buffer.writeFloat(chance);
            });
        }
    }
}
