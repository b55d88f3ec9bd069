package com.cyvonor.pattysmorestuff.init;

import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The crushing recipe serializer and type, both pattysmorestuff:crushing.
 */
public class ModRecipes {
	public static final DeferredRegister<IRecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "pattysmorestuff");

	public static final RegistryObject<IRecipeSerializer<?>> CRUSHING = SERIALIZERS.register("crushing", CrushingRecipe.Serializer::new);

	public static class Types {
		/**
		 * The crusher's own recipe type, so that it finds the recipes CrushingRecipe reads.
		 */
		public static final IRecipeType<CrushingRecipe> CRUSHING = CrusherRecipe.RECIPE_TYPE;
	}
}
