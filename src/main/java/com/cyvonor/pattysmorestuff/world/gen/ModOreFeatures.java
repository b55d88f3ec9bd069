/*
 * Builds six configured ore-generation features and registers them by name: dye ore and ender
 * pearl ore, each in an overworld, nether and End variant. Each feature chains an OreFeatureConfig
 * (filler rule, ore block state, vein size) with a placement built from a TopSolidRangeConfig,
 * then passes a per-chunk value from ConfigGeneral to the last call in the chain. The fields are
 * static initializers, so every config value is read once, when the class is first loaded.
 * ConfigGeneral must already hold its values by then, and later config changes don't reach these
 * features. initModFeatures puts them into the world-gen registry.
 */
package com.cyvonor.pattysmorestuff.world.gen;

import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class ModOreFeatures {

	/**
	 * Block-match rule used as the filler test by the two End variants, so their ore replaces only
	 * that one block instead of using a FillerBlockType constant.
	 */
	public static final RuleTest end_stone = new BlockMatchRuleTest(Blocks.field_150377_bs);
	/**
	 * The three dye variants all read dyeVeinSize, dyeMinHeight, dyeMaxHeight and dyePerChunk, and
	 * differ only in filler rule and ore block. The middle argument of the range config is fixed
	 * at 0, and only the min and max heights come from config.
	 */
	public static ConfiguredFeature<?, ?> ORE_DYE_OVERWORLD = Feature.field_202290_aj
			.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
					ModBlocks.dye_ore.func_176223_P(), ConfigGeneral.dyeVeinSize.get()))
			.func_227228_a_(Placement.field_242907_l.func_227446_a_(
					new TopSolidRangeConfig(ConfigGeneral.dyeMinHeight.get(), 0, ConfigGeneral.dyeMaxHeight.get())))
			.func_242728_a().func_242731_b(ConfigGeneral.dyePerChunk.get());

	/**
	 * Same as the overworld variant except for the filler constant field_241883_b and the nether
	 * ore block.
	 */
	public static ConfiguredFeature<?, ?> ORE_DYE_NETHER = Feature.field_202290_aj
			.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b,
					ModBlocks.dye_ore_nether.func_176223_P(), ConfigGeneral.dyeVeinSize.get()))
			.func_227228_a_(Placement.field_242907_l.func_227446_a_(
					new TopSolidRangeConfig(ConfigGeneral.dyeMinHeight.get(), 0, ConfigGeneral.dyeMaxHeight.get())))
			.func_242728_a().func_242731_b(ConfigGeneral.dyePerChunk.get());

	/**
	 * Uses the end_stone rule as its filler.
	 */
	public static ConfiguredFeature<?, ?> ORE_DYE_THEEND = Feature.field_202290_aj
			.func_225566_b_(new OreFeatureConfig(end_stone, ModBlocks.dye_ore_end.func_176223_P(),
					ConfigGeneral.dyeVeinSize.get()))
			.func_227228_a_(Placement.field_242907_l.func_227446_a_(
					new TopSolidRangeConfig(ConfigGeneral.dyeMinHeight.get(), 0, ConfigGeneral.dyeMaxHeight.get())))
			.func_242728_a().func_242731_b(ConfigGeneral.dyePerChunk.get());

	/**
	 * The ender pearl variants mirror the dye ones but read the endVeinSize, endMinHeight,
	 * endMaxHeight and endPerChunk values instead.
	 */
	public static ConfiguredFeature<?, ?> ORE_ENDER_OVERWORLD = Feature.field_202290_aj
			.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a,
					ModBlocks.ender_pearl_ore.func_176223_P(), ConfigGeneral.endVeinSize.get()))
			.func_227228_a_(Placement.field_242907_l.func_227446_a_(
					new TopSolidRangeConfig(ConfigGeneral.endMinHeight.get(), 0, ConfigGeneral.endMaxHeight.get())))
			.func_242728_a().func_242731_b(ConfigGeneral.endPerChunk.get());

	public static ConfiguredFeature<?, ?> ORE_ENDER_NETHER = Feature.field_202290_aj
			.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b,
					ModBlocks.ender_pearl_ore_nether.func_176223_P(), ConfigGeneral.endVeinSize.get()))
			.func_227228_a_(Placement.field_242907_l.func_227446_a_(
					new TopSolidRangeConfig(ConfigGeneral.endMinHeight.get(), 0, ConfigGeneral.endMaxHeight.get())))
			.func_242728_a().func_242731_b(ConfigGeneral.endPerChunk.get());

	public static ConfiguredFeature<?, ?> ORE_ENDER_THEEND = Feature.field_202290_aj
			.func_225566_b_(new OreFeatureConfig(end_stone, ModBlocks.ender_pearl_ore_end.func_176223_P(),
					ConfigGeneral.endVeinSize.get()))
			.func_227228_a_(Placement.field_242907_l.func_227446_a_(
					new TopSolidRangeConfig(ConfigGeneral.endMinHeight.get(), 0, ConfigGeneral.endMaxHeight.get())))
			.func_242728_a().func_242731_b(ConfigGeneral.endPerChunk.get());

	/**
	 * Registers each feature in WorldGenRegistries.field_243653_e under its own id in the
	 * pattysmorestuff namespace. The first touch of this class also runs the static initializers
	 * above, so config has to be loaded before this call.
	 */
	public static void initModFeatures() {
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pattysmorestuff", "dye_ore"),
				ORE_DYE_OVERWORLD);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pattysmorestuff", "dye_ore_nether"),
				ORE_DYE_NETHER);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pattysmorestuff", "dye_ore_end"),
				ORE_DYE_THEEND);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pattysmorestuff", "ender_pearl_ore"),
				ORE_ENDER_OVERWORLD);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e,
				new ResourceLocation("pattysmorestuff", "ender_pearl_ore_nether"), ORE_ENDER_NETHER);
		Registry.func_218322_a(WorldGenRegistries.field_243653_e,
				new ResourceLocation("pattysmorestuff", "ender_pearl_ore_end"), ORE_ENDER_THEEND);
	}
}
