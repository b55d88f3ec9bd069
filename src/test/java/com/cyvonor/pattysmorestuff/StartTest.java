/*
 * Checks, by starting the game, that the mod registers its content and that its common config
 * controls what a later start registers. One test reads the registries of the game already loaded
 * in this JVM through Game.LOADER. The other launches fresh JVMs with ModLoader as the main class
 * on a temporary game directory, reads what each one printed, edits the config the first run
 * wrote, and checks the second run's output. That second test depends on the first launch writing
 * config/pattysmorestuff-common.toml with its defaults.
 */
package com.cyvonor.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherRecipe;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	/**
	 * Twenty-two ids: seven furnaces, six smokers, the crusher, glowair, the glowstone brick and
	 * six ores.
	 */
	private static final String[] BLOCKS = { "glowair", "glowstone_brick", "iron_furnace", "gold_furnace", "diamond_furnace",
			"emerald_furnace", "obsidian_furnace", "ultimate_furnace", "netherite_furnace", "iron_smoker", "gold_smoker",
			"diamond_smoker", "emerald_smoker", "obsidian_smoker", "ultimate_smoker", "obsidian_crusher", "dye_ore",
			"dye_ore_nether", "dye_ore_end", "ender_pearl_ore", "ender_pearl_ore_nether", "ender_pearl_ore_end" };

	private static ResourceLocation id(String path) {
		return new ResourceLocation("pattysmorestuff", path);
	}

	@Test
	void theLoaderStartsTheModAndEverythingIsRegistered() {
		assertTrue(Game.LOADER.mod instanceof PattysMoreStuff);
		for (String block : BLOCKS) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(id(block)), block);
			// Every block but glowair must also have an item under the same id; glowair is not
			// checked for one.
			if (!block.equals("glowair"))
				assertTrue(ForgeRegistries.ITEMS.containsKey(id(block)), block);
		}
		assertTrue(ForgeRegistries.ITEMS.containsKey(id("illumination_wand")));
		assertTrue(ForgeRegistries.ITEMS.containsKey(id("weather_wand")));
		// The substring test picks out the 14 furnace, smoker and crusher ids, and each of them
		// needs a tile entity type under the same id.
		for (String block : BLOCKS)
			if (block.contains("furnace") || block.contains("smoker") || block.contains("crusher"))
				assertTrue(ForgeRegistries.TILE_ENTITIES.containsKey(id(block)), block);
		// Exactly 14 tile entity types in the mod's namespace: 7 furnaces + 6 smokers + 1 crusher,
		// so any extra registration in that namespace fails here.
		assertEquals(14, ForgeRegistries.TILE_ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("pattysmorestuff")).count());
		assertTrue(ForgeRegistries.CONTAINERS.containsKey(id("obsidian_crusher")));
		assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.containsKey(id("crushing")));
		// The id crushing names both the serializer and this registry entry, and the entry must be
		// the very object CrusherRecipe.RECIPE_TYPE holds, not just an equal one.
		assertSame(CrusherRecipe.RECIPE_TYPE, Registry.field_218367_H.getValue(id("crushing")));
		for (String ore : new String[] { "dye_ore", "dye_ore_nether", "dye_ore_end", "ender_pearl_ore", "ender_pearl_ore_nether", "ender_pearl_ore_end" })
			assertTrue(WorldGenRegistries.field_243653_e.getEntries().containsKey(id(ore)), ore);
	}

	/** Starts the game in its own JVM, as the README's start command does, and returns what it printed. */
	private static String start(Path gameDir) throws Exception {
		// Uses the running JVM's java binary and class path, so the child sees the same classes,
		// and passes the game directory as its only argument.
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), "net.minecraftforge.fml.ModLoader", gameDir.toString()).redirectErrorStream(true).start();
		// Output is read to the end before waitFor, so a child that prints a lot cannot stall on a
		// full pipe; stderr is merged into the same stream.
		String output = new String(readAll(process), StandardCharsets.UTF_8);
		// A non-zero exit fails the test, with everything the child printed as the message.
		assertEquals(0, process.waitFor(), output);
		return output;
	}

	private static byte[] readAll(Process process) throws Exception {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// read blocks until data arrives and returns -1 at end of stream, which ends the loop.
		for (int n; (n = process.getInputStream().read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	@Test
	void theConfigFileWrittenByTheFirstStartDecidesWhatTheNextRegisters(@TempDir Path gameDir) throws Exception {
		// With the config the first start creates, the weather wand is registered.
		assertTrue(start(gameDir).contains("pattysmorestuff:weather_wand"));
		Path config = gameDir.resolve("config/pattysmorestuff-common.toml");
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		for (String key : new String[] { "disableBlocks", "disableIlluminationWand", "disableWeatherWand", "disableFurnaces", "dyeVeinSize",
				"dyeMinHeight", "dyeMaxHeight", "dyePerChunk", "endVeinSize", "endMinHeight", "endMaxHeight", "endPerChunk" })
			assertTrue(text.contains(key + " = "), key);

		// Each replace takes effect only if the first start wrote exactly that text, for instance
		// dyeVeinSize = 8; otherwise the line stays as it was and the later asserts fail. The
		// three disable flags go from true to false, and the dye vein size goes from 8 to 12.
		Files.write(config, text.replace("disableWeatherWand = true", "disableWeatherWand = false").replace("disableFurnaces = true", "disableFurnaces = false")
				.replace("disableBlocks = true", "disableBlocks = false").replace("dyeVeinSize = 8", "dyeVeinSize = 12").getBytes(StandardCharsets.UTF_8));
		String second = start(gameDir);
		// After that edit the weather wand is gone, while the illumination wand, whose flag was
		// not touched, stays.
		assertFalse(second.contains("pattysmorestuff:weather_wand"), second);
		assertTrue(second.contains("pattysmorestuff:illumination_wand"), second);
		// Takes the first output line that starts with Blocks; get throws if there is none.
		String blocks = Stream.of(second.split("\n")).filter(line -> line.startsWith("Blocks")).findFirst().get();
		// Furnaces, smokers and the glowstone brick are left out after the edit, but the crusher
		// stays.
		assertTrue(Stream.of("iron_furnace", "iron_smoker", "glowstone_brick").noneMatch(b -> blocks.contains("pattysmorestuff:" + b + ",")), blocks);
		assertTrue(blocks.contains("pattysmorestuff:obsidian_crusher"), blocks);
		// The ore line must carry the new vein size, 12.
		assertTrue(second.contains("pattysmorestuff:dye_ore in minecraft:stone, size 12"), second);
	}
}
