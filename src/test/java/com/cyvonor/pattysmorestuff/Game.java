package com.cyvonor.pattysmorestuff;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * The game every test runs in: the stand-in loader starts the mod from its mods.toml once a JVM,
 * in a fresh game folder with the default config.
 */
public final class Game {
	public static final ModLoader LOADER = start();

	private static ModLoader start() {
		try {
			return ModLoader.start(Files.createTempDirectory("pattysmorestuff-game"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A new server world and a survival player standing in it at the origin. */
	public static PlayerEntity player() {
		World world = LOADER.createWorld();
		return new PlayerEntity(world);
	}

	private Game() {
	}
}
