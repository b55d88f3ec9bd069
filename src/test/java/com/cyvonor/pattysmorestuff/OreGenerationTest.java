/*
 * Checks how the mod's six ore features are built and spread over biomes, in the game shared
 * through Game.LOADER. oresOf lists a biome's underground-ore features by registry id. assertOre
 * compares one registered feature with its block, filler, vein size, height range and per-chunk
 * count, all read from ConfigGeneral when the test runs.
 */
package com.cyvonor.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.world.gen.ModOreFeatures;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;

class OreGenerationTest {
	private static final ModLoader GAME = Game.LOADER;

	private static List<String> oresOf(String biome) {
		List<Supplier<ConfiguredFeature<?, ?>>> features = GAME.biomes.get(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		// Each supplier is resolved and mapped back to its id through
		// WorldGenRegistries.field_243653_e, so the list keeps the stage's order.
		return features.stream().map(f -> WorldGenRegistries.field_243653_e.getKey(f.get()).toString()).collect(Collectors.toList());
	}

	@Test
	void eachDimensionsBiomesGetTheirOrePair() {
		// The whole list is compared, so each biome must hold exactly its dimension's pair in that
		// stage, dye ore first.
		assertEquals(Arrays.asList("pattysmorestuff:dye_ore", "pattysmorestuff:ender_pearl_ore"), oresOf("plains"));
		assertEquals(Arrays.asList("pattysmorestuff:dye_ore_nether", "pattysmorestuff:ender_pearl_ore_nether"), oresOf("nether_wastes"));
		assertEquals(Arrays.asList("pattysmorestuff:dye_ore_end", "pattysmorestuff:ender_pearl_ore_end"), oresOf("the_end"));
	}

	private static void assertOre(String id, ConfiguredFeature<?, ?> feature, Block ore, Block filler, ForgeConfigSpec.IntValue size,
			ForgeConfigSpec.IntValue min, ForgeConfigSpec.IntValue max, ForgeConfigSpec.IntValue perChunk) {
		// The field must be the very instance registered under pattysmorestuff:id, not an equal
		// copy.
		assertSame(feature, WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("pattysmorestuff", id)));
		assertSame(Feature.field_202290_aj, feature.feature);
		OreFeatureConfig config = (OreFeatureConfig) feature.config;
		assertSame(ore, config.state.func_177230_c());
		// The rule test must accept the filler's default state, e.g. stone for the overworld ores.
		assertTrue(config.target.test(filler.func_176223_P()));
		assertEquals(size.get(), config.size);
		// Placement order matters: index 0 must be the height range and index 2 the per-chunk
		// count, while index 1 is not checked.
		assertSame(Placement.field_242907_l, feature.placements.get(0).placement);
		TopSolidRangeConfig range = (TopSolidRangeConfig) feature.placements.get(0).config;
		// min is compared with the range's bottomOffset and max with its maximum.
		assertEquals(min.get(), range.bottomOffset);
		assertEquals(max.get(), range.maximum);
		assertSame(Placement.COUNT, feature.placements.get(2).placement);
		assertEquals(perChunk.get(), ((FeatureSpreadConfig) feature.placements.get(2).config).count);
	}

	@Test
	void theSixOreFeaturesTakeTheirBlockFillerAndTheConfigsOreSettings() {
		// Dye ores take the dye settings and ender pearl ores the end settings in all three
		// dimensions; only the block and filler change by dimension.
		assertOre("dye_ore", ModOreFeatures.ORE_DYE_OVERWORLD, ModBlocks.dye_ore, Blocks.STONE, ConfigGeneral.dyeVeinSize, ConfigGeneral.dyeMinHeight, ConfigGeneral.dyeMaxHeight, ConfigGeneral.dyePerChunk);
		assertOre("dye_ore_nether", ModOreFeatures.ORE_DYE_NETHER, ModBlocks.dye_ore_nether, Blocks.NETHERRACK, ConfigGeneral.dyeVeinSize, ConfigGeneral.dyeMinHeight, ConfigGeneral.dyeMaxHeight, ConfigGeneral.dyePerChunk);
		assertOre("dye_ore_end", ModOreFeatures.ORE_DYE_THEEND, ModBlocks.dye_ore_end, Blocks.field_150377_bs, ConfigGeneral.dyeVeinSize, ConfigGeneral.dyeMinHeight, ConfigGeneral.dyeMaxHeight, ConfigGeneral.dyePerChunk);
		assertOre("ender_pearl_ore", ModOreFeatures.ORE_ENDER_OVERWORLD, ModBlocks.ender_pearl_ore, Blocks.STONE, ConfigGeneral.endVeinSize, ConfigGeneral.endMinHeight, ConfigGeneral.endMaxHeight, ConfigGeneral.endPerChunk);
		assertOre("ender_pearl_ore_nether", ModOreFeatures.ORE_ENDER_NETHER, ModBlocks.ender_pearl_ore_nether, Blocks.NETHERRACK, ConfigGeneral.endVeinSize, ConfigGeneral.endMinHeight, ConfigGeneral.endMaxHeight, ConfigGeneral.endPerChunk);
		assertOre("ender_pearl_ore_end", ModOreFeatures.ORE_ENDER_THEEND, ModBlocks.ender_pearl_ore_end, Blocks.field_150377_bs, ConfigGeneral.endVeinSize, ConfigGeneral.endMinHeight, ConfigGeneral.endMaxHeight, ConfigGeneral.endPerChunk);
	}
}
