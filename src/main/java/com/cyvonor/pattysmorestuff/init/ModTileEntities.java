/*
 * Builds one tile entity type per machine block. Each type comes from a constructor reference and
 * the single ModBlocks block it is valid for, and is named after that block. Every type is added
 * to TILE_ENTITIES, which PattysMoreStuff registers. Touching any field builds all the types in
 * order and initializes ModBlocks first. TILE_ENTITIES is declared above the types because each
 * register call adds to it.
 */
package com.cyvonor.pattysmorestuff.init;

import com.cyvonor.pattysmorestuff.blocks.crusher.tileentity.ObsidianCrusherTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * The tile entity types, each named like its block; PattysMoreStuff registers TILE_ENTITIES.
 */
public class ModTileEntities {
	public static final List<TileEntityType<?>> TILE_ENTITIES = new ArrayList<>();

	/**
	 * The furnace types are built and listed whatever disableFurnaces says; only their blocks
	 * depend on it.
	 */
	public static final TileEntityType<IronFurnaceTileEntity> IRON_FURNACE_TE = register("iron_furnace", IronFurnaceTileEntity::new, ModBlocks.iron_furnace);
	public static final TileEntityType<GoldFurnaceTileEntity> GOLD_FURNACE_TE = register("gold_furnace", GoldFurnaceTileEntity::new, ModBlocks.gold_furnace);
	public static final TileEntityType<DiamondFurnaceTileEntity> DIAMOND_FURNACE_TE = register("diamond_furnace", DiamondFurnaceTileEntity::new, ModBlocks.diamond_furnace);
	public static final TileEntityType<EmeraldFurnaceTileEntity> EMERALD_FURNACE_TE = register("emerald_furnace", EmeraldFurnaceTileEntity::new, ModBlocks.emerald_furnace);
	public static final TileEntityType<ObsidianFurnaceTileEntity> OBSIDIAN_FURNACE_TE = register("obsidian_furnace", ObsidianFurnaceTileEntity::new, ModBlocks.obsidian_furnace);
	public static final TileEntityType<UltimateFurnaceTileEntity> ULTIMATE_FURNACE_TE = register("ultimate_furnace", UltimateFurnaceTileEntity::new, ModBlocks.ultimate_furnace);
	public static final TileEntityType<NetheriteFurnaceTileEntity> NETHERITE_FURNACE_TE = register("netherite_furnace", NetheriteFurnaceTileEntity::new, ModBlocks.netherite_furnace);

	public static final TileEntityType<IronSmokerTileEntity> IRON_SMOKER_TE = register("iron_smoker", IronSmokerTileEntity::new, ModBlocks.iron_smoker);
	public static final TileEntityType<GoldSmokerTileEntity> GOLD_SMOKER_TE = register("gold_smoker", GoldSmokerTileEntity::new, ModBlocks.gold_smoker);
	public static final TileEntityType<DiamondSmokerTileEntity> DIAMOND_SMOKER_TE = register("diamond_smoker", DiamondSmokerTileEntity::new, ModBlocks.diamond_smoker);
	public static final TileEntityType<EmeraldSmokerTileEntity> EMERALD_SMOKER_TE = register("emerald_smoker", EmeraldSmokerTileEntity::new, ModBlocks.emerald_smoker);
	public static final TileEntityType<ObsidianSmokerTileEntity> OBSIDIAN_SMOKER_TE = register("obsidian_smoker", ObsidianSmokerTileEntity::new, ModBlocks.obsidian_smoker);
	public static final TileEntityType<UltimateSmokerTileEntity> ULTIMATE_SMOKER_TE = register("ultimate_smoker", UltimateSmokerTileEntity::new, ModBlocks.ultimate_smoker);

	/**
	 * Pairs with CustomMachineBlock.createTileEntity, which creates the same class.
	 */
	public static final TileEntityType<ObsidianCrusherTileEntity> OBSIDIAN_CRUSHER = register("obsidian_crusher", ObsidianCrusherTileEntity::new, ModBlocks.obsidian_crusher);

	private static <T extends TileEntity> TileEntityType<T> register(String name, Supplier<T> factory, Block block) {
		// The builder receives exactly one block, so the type is bound to that block alone.
		TileEntityType<T> type = TileEntityType.Builder.func_223042_a(factory, block).func_206865_a(null);
		// The type's name equals its block's, for example iron_furnace for both.
		type.setRegistryName("pattysmorestuff", name);
		TILE_ENTITIES.add(type);
		return type;
	}
}
