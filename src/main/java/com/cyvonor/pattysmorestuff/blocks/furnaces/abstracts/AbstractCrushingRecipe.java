package com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts;

import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherRecipe;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Base for single-input recipes; all fields are fixed at construction.
 */
public abstract class AbstractCrushingRecipe implements IRecipe<IInventory> {
   protected final CrusherRecipe type;
   protected final ResourceLocation id;
   protected final String group;
   protected final Ingredient ingredient;
   protected final ItemStack result;
   protected final float experience;
   protected final int cookTime;

   public AbstractCrushingRecipe(IRecipeType<?> typeIn, ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn) {
      // typeIn must be a CrusherRecipe instance, otherwise construction throws ClassCastException.
      this.type = (CrusherRecipe)typeIn;
      this.id = idIn;
      this.group = groupIn;
      this.ingredient = ingredientIn;
      this.result = resultIn;
      this.experience = experienceIn;
      this.cookTime = cookTimeIn;
   }

   /**
    * Used to check if a recipe matches current crafting inventory
    */
   public boolean func_77569_a(IInventory inv, World worldIn) {
      // Only slot 0 is tested; every other slot of the inventory is ignored.
      return this.ingredient.test(inv.func_70301_a(0));
   }

   /**
    * Returns an Item that is the result of this recipe
    */
   public ItemStack func_77572_b(IInventory inv) {
      return this.result.func_77946_l();
   }

   /**
    * Used to determine if this recipe can fit in a grid of the given width/height
    */
   public boolean func_194133_a(int width, int height) {
      // Always true, since the recipe has one input and no grid shape.
      return true;
   }

   public NonNullList<Ingredient> func_192400_c() {
      NonNullList<Ingredient> nonnulllist = NonNullList.func_191196_a();
      nonnulllist.add(this.ingredient);
      return nonnulllist;
   }

   public float getExperience() {
      return this.experience;
   }

   @Override
   public ItemStack func_77571_b() {
      // Returns the stored stack itself, not the value func_77572_b builds, so callers must not
      // change it.
      return this.result;
   }

   /**
    * Recipes with equal group are combined into one button in the recipe book
    */
   public String func_193358_e() {
      return this.group;
   }

   public int getCookTime() {
      return this.cookTime;
   }

   @Override
   public ResourceLocation func_199560_c() {
      return this.id;
   }

   /**
    * Returns the shared RECIPE_TYPE constant, not the type field passed to the constructor.
    */
   public IRecipeType<?> func_222127_g() {
      return CrusherRecipe.RECIPE_TYPE;
   }
}
