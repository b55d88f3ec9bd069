/*
 * Places mod ore veins in newly generated chunks, choosing which veins by the world's dimension
 * number. The constructor builds four vein generators once. Each pairs a block state with the
 * configured vein size and a matcher for the block it may replace. generate picks the generators
 * for the dimension and passes each to runGenerator with that ore's attempt count and height band.
 * runGenerator checks the band, then makes one random placement per attempt inside the chunk.
 * Dimensions absent from the switch get no ores.
 */
package com.cyvonor.pattysmorestuff.world.gen;

import com.cyvonor.pattysmorestuff.blocks.ore.BlockColoredOre;
import com.cyvonor.pattysmorestuff.configuration.ConfigPreInit;
import com.cyvonor.pattysmorestuff.handlers.EnumHandler;
import com.cyvonor.pattysmorestuff.init.ModBlock;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCustomOres implements IWorldGenerator {
	
	/**
	 * Set once in the constructor and reused for every chunk.
	 */
	private WorldGenerator overworld_dye_ore, nether_dye_ore, end_dye_ore, ender_pearl_ore;
	
	public WorldGenCustomOres() {
		// ConfigPreInit.oreBlockCount is read only here, so vein size is fixed once this object
		// exists. The three dye generators differ only in the variant and in the block they match.
		this.overworld_dye_ore = (new WorldGenMinable(ModBlock.dye_ore.func_176223_P().func_177226_a(BlockColoredOre.VARIANT, EnumHandler.OreType.OVERWORLD), ConfigPreInit.oreBlockCount, BlockMatcher.func_177642_a(Blocks.field_150348_b)));
		this.nether_dye_ore = (new WorldGenMinable(ModBlock.dye_ore.func_176223_P().func_177226_a(BlockColoredOre.VARIANT, EnumHandler.OreType.NETHER), ConfigPreInit.oreBlockCount, BlockMatcher.func_177642_a(Blocks.field_150424_aL)));
		this.end_dye_ore = (new WorldGenMinable(ModBlock.dye_ore.func_176223_P().func_177226_a(BlockColoredOre.VARIANT, EnumHandler.OreType.END), ConfigPreInit.oreBlockCount, BlockMatcher.func_177642_a(Blocks.field_150377_bs)));
		this.ender_pearl_ore = (new WorldGenMinable(ModBlock.ender_pearl_ore.func_176223_P(), ConfigPreInit.oreBlockCount, BlockMatcher.func_177642_a(Blocks.field_150348_b)));
	}
	
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Cases 7, -11325, -6 and -9999 run the same two generators as case 0, with the same
		// settings.
		switch (world.field_73011_w.getDimension()) {
		case 0: //Overworld
			runGenerator(this.overworld_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			runGenerator(this.ender_pearl_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreEnderChanceToSpawn, ConfigPreInit.oreEnderMinY, ConfigPreInit.oreEnderMaxY);
			break;
		case -1: //Nether
			runGenerator(this.nether_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			break;
		case 1: // End
			runGenerator(this.end_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			break;
		case 7:
			runGenerator(this.overworld_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			runGenerator(this.ender_pearl_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreEnderChanceToSpawn, ConfigPreInit.oreEnderMinY, ConfigPreInit.oreEnderMaxY);
			break;
		case -11325:
			runGenerator(this.overworld_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			runGenerator(this.ender_pearl_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreEnderChanceToSpawn, ConfigPreInit.oreEnderMinY, ConfigPreInit.oreEnderMaxY);
			break;
		case -6:
			runGenerator(this.overworld_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			runGenerator(this.ender_pearl_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreEnderChanceToSpawn, ConfigPreInit.oreEnderMinY, ConfigPreInit.oreEnderMaxY);
			break;
		case -9999:
			runGenerator(this.overworld_dye_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreChanceToSpawn, ConfigPreInit.oreMinY, ConfigPreInit.oreMaxY);
			runGenerator(this.ender_pearl_ore, world, random, chunkX, chunkZ, ConfigPreInit.oreEnderChanceToSpawn, ConfigPreInit.oreEnderMinY, ConfigPreInit.oreEnderMaxY);
			break;
		}
	}
	
	private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight) {
		// The band must lie within 0..256 with min not above max. A bad config value throws here,
		// during chunk generation, and not at load.
		if(minHeight < 0 || maxHeight > 256 || minHeight > maxHeight) {
			throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
		}
		
		// The +1 makes the band inclusive, and the earlier check keeps this at least 1, as nextInt
		// needs. For example, with min 10 and max 20, heightDiff is 11 and y falls in 10..20. A
		// chancesToSpawn of zero or less makes no attempts.
		int heightDiff = maxHeight - minHeight +1;
		for(int i=0; i < chancesToSpawn; i++) {
			// With chunk_X 3, x falls in 48..63, the sixteen columns of that chunk.
			int x = chunk_X*16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunk_Z*16 + rand.nextInt(16);
			
			// Each attempt is only a start position. The generator places blocks from there.
			generator.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}
