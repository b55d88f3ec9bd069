// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] matchingStacks;

    private Ingredient(List<ItemStack> matchingStacks) {
        this.matchingStacks = matchingStacks.toArray(new ItemStack[0]);
    }

    /** deserialize: {"item": id} or an array of them. */
    public static Ingredient func_199802_a(JsonElement json) {
        List<ItemStack> stacks = new ArrayList<>();
        // Only item entries are read, unlike the game, which also takes tag entries and rejects an
        // empty array.
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : java.util.Collections.singletonList(json)) {
            String id = JSONUtils.func_151200_h(element.getAsJsonObject(), "item");
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            if (item == null)
                throw new JsonSyntaxException("Unknown item '" + id + "'");
            stacks.add(new ItemStack(item));
        }
        return new Ingredient(stacks);
    }

    /** read. */
    public static Ingredient func_199566_b(PacketBuffer buffer) {
        int size = buffer.func_150792_a();
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < size; ++i)
            stacks.add(buffer.readItemStack());
        return new Ingredient(stacks);
    }

    /** write. */
    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(matchingStacks.length);
        for (ItemStack stack : matchingStacks)
            buffer.writeItemStack(stack);
    }

    public ItemStack[] getMatchingStacks() { return matchingStacks; }

    public boolean test(ItemStack stack) {
        // The game lets an ingredient with no items match an empty stack; here such an ingredient
        // matches nothing.
        for (ItemStack matching : matchingStacks)
            if (matching.func_77973_b() == stack.func_77973_b() && !stack.func_190926_b())
                return true;
        return false;
    }
}
