/*
 * The mod's entry point. The constructor registers the common config spec and subscribes this
 * instance to the mod event bus, where it receives the registry and setup events. It also attaches
 * the crushing serializer's deferred register to that bus, and subscribes the class's static
 * methods to the Forge bus for biome loading. Blocks, items and tile entity types come from lists
 * that the static initializers of ModBlocks, ModItems and ModTileEntities fill, so the registry
 * handlers only forward those lists. Ore features are prepared in common setup and added to each
 * biome as it loads.
 */
package com.cyvonor.pattysmorestuff;

import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModItems;
import com.cyvonor.pattysmorestuff.init.ModRecipes;
import com.cyvonor.pattysmorestuff.init.ModTileEntities;
import com.cyvonor.pattysmorestuff.util.ContainerTypes;
import com.cyvonor.pattysmorestuff.world.gen.ModOreFeatures;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PattysMoreStuff.MOD_ID)
public class PattysMoreStuff {
	public static final String MOD_ID = "pattysmorestuff";

	public PattysMoreStuff() {
		// The spec is registered during construction; the block constructors later read
		// ConfigGeneral values to decide what goes into the registration lists.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigGeneral.SPEC);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance, not the class, is what subscribes the non-static handlers
		// below to the mod bus.
		modBus.register(this);
		ModRecipes.SERIALIZERS.register(modBus);
		// Registering the class object subscribes only static handlers, here onBiomeLoading, to
		// the Forge bus.
		MinecraftForge.EVENT_BUS.register(PattysMoreStuff.class);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Touching ModBlocks.BLOCKS runs ModBlocks' static initializer, which constructs every
		// block and fills both BLOCKS and ModItems.ITEMS. An empty list registers nothing.
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// ITEMS holds the two wands plus every block item that ModBlocks.registerWithItem added
		// while the blocks were being built.
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		// Each type in TILE_ENTITIES was built against a ModBlocks field, so reading it also
		// initializes ModBlocks if that has not happened yet.
		event.getRegistry().registerAll(ModTileEntities.TILE_ENTITIES.toArray(new TileEntityType<?>[0]));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// Only one container type is registered by this handler.
		event.getRegistry().register(ContainerTypes.OBSIDIAN_CRUSHER);
	}

	@SubscribeEvent
	public void registerRecipeTypes(RegistryEvent.Register<IRecipeSerializer<?>> event) {
		// The crushing recipe type is written into the static Registry under
		// pattysmorestuff:crushing, not into the event's own registry. The event serves only as a
		// point in the load order.
		Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(MOD_ID, "crushing"), ModRecipes.Types.CRUSHING);
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		// onBiomeLoading reads the ModOreFeatures fields that this call sets up.
		ModOreFeatures.initModFeatures();
	}

	/**
	 * Adds each ore pair to the biomes of its dimension as underground ores.
	 */
	@SubscribeEvent
	public static void onBiomeLoading(BiomeLoadingEvent event) {
		BiomeGenerationSettingsBuilder generation = event.getGeneration();
		// Any category other than NETHER and THEEND, including every ocean or unknown category,
		// falls through to the overworld pair.
		if (event.getCategory() == Biome.Category.NETHER) {
			generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModOreFeatures.ORE_DYE_NETHER);
			generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModOreFeatures.ORE_ENDER_NETHER);
		} else if (event.getCategory() == Biome.Category.THEEND) {
			generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModOreFeatures.ORE_DYE_THEEND);
			generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModOreFeatures.ORE_ENDER_THEEND);
		} else {
			generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModOreFeatures.ORE_DYE_OVERWORLD);
			generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModOreFeatures.ORE_ENDER_OVERWORLD);
		}
	}
}
