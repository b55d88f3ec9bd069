/*
 * Builds the common config spec from static fields that share one builder. There are three
 * top-level switches, eight ranged ore-generation values, and a furnace switch inside a "Common"
 * section. Java runs the field initializers in textual order and then the static block, so SPEC is
 * built only after every value has been defined on BUILDER.
 */
package com.cyvonor.pattysmorestuff.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The common config, pattysmorestuff-common.toml. A disable* value of true means the thing is
 * registered.
 */
public class ConfigGeneral {
	/**
	 * Every value is defined on this one builder, in the order of the initializers below.
	 */
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	public static final ForgeConfigSpec.BooleanValue disableBlocks = BUILDER
			.comment("true registers the decoration blocks (glowstone brick)").define("disableBlocks", true);
	public static final ForgeConfigSpec.BooleanValue disableIlluminationWand = BUILDER
			.comment("true registers the illumination wand").define("disableIlluminationWand", true);
	public static final ForgeConfigSpec.BooleanValue disableWeatherWand = BUILDER
			.comment("true registers the weather wand").define("disableWeatherWand", true);

	public static final ForgeConfigSpec.IntValue dyeVeinSize = BUILDER.comment("Dye ore blocks per vein")
			.defineInRange("dyeVeinSize", 8, 1, 64);
	public static final ForgeConfigSpec.IntValue dyeMinHeight = BUILDER.comment("Lowest height of dye ore")
			.defineInRange("dyeMinHeight", 5, 0, 255);
	/**
	 * Each height is checked only against 0..255 on its own; the minimum and maximum are not
	 * checked against each other.
	 */
	public static final ForgeConfigSpec.IntValue dyeMaxHeight = BUILDER.comment("Highest height of dye ore")
			.defineInRange("dyeMaxHeight", 128, 0, 255);
	public static final ForgeConfigSpec.IntValue dyePerChunk = BUILDER.comment("Dye ore veins per chunk")
			.defineInRange("dyePerChunk", 10, 0, 64);
	public static final ForgeConfigSpec.IntValue endVeinSize = BUILDER.comment("Ender pearl ore blocks per vein")
			.defineInRange("endVeinSize", 4, 1, 64);
	public static final ForgeConfigSpec.IntValue endMinHeight = BUILDER.comment("Lowest height of ender pearl ore")
			.defineInRange("endMinHeight", 5, 0, 255);
	public static final ForgeConfigSpec.IntValue endMaxHeight = BUILDER.comment("Highest height of ender pearl ore")
			.defineInRange("endMaxHeight", 64, 0, 255);
	public static final ForgeConfigSpec.IntValue endPerChunk = BUILDER.comment("Ender pearl ore veins per chunk")
			.defineInRange("endPerChunk", 6, 0, 64);

	public static class Common {
		/**
		 * This field is not final and is assigned only in the static block, so it stays null until
		 * ConfigGeneral has finished initializing.
		 */
		public static ForgeConfigSpec.BooleanValue disableFurnaces;
	}

	public static final ForgeConfigSpec SPEC;

	static {
		// push and pop place disableFurnaces under the Common section, while the values above sit
		// at the top level.
		BUILDER.push("Common");
		Common.disableFurnaces = BUILDER.comment("true registers the furnaces and smokers").define("disableFurnaces", true);
		BUILDER.pop();
		// The spec is built last, after the section is closed, so it contains every value defined
		// above.
		SPEC = BUILDER.build();
	}
}
