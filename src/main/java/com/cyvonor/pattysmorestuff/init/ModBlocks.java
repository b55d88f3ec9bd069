/*
 * Holds every block as a static field. The initializers run in textual order the first time the
 * class is touched, and each constructor, or the ore helper, adds the block and usually a block
 * item to BLOCKS and ModItems.ITEMS. PattysMoreStuff registers both lists afterwards, and
 * ModTileEntities binds its types to these fields. BLOCKS is declared first so it already exists
 * when the constructors below add to it.
 */
package com.cyvonor.pattysmorestuff.init;

import com.cyvonor.pattysmorestuff.blocks.crusher.CustomMachineBlock;
import com.cyvonor.pattysmorestuff.blocks.furnaces.TieredFurnaceBlock;
import com.cyvonor.pattysmorestuff.blocks.light.BlockGlowstoneBrick;
import com.cyvonor.pattysmorestuff.blocks.light.BlockIllumination;
import com.cyvonor.pattysmorestuff.blocks.smokers.DiamondSmokerBlock;
import com.cyvonor.pattysmorestuff.blocks.smokers.EmeraldSmokerBlock;
import com.cyvonor.pattysmorestuff.blocks.smokers.GoldSmokerBlock;
import com.cyvonor.pattysmorestuff.blocks.smokers.IronSmokerBlock;
import com.cyvonor.pattysmorestuff.blocks.smokers.ObsidianSmokerBlock;
import com.cyvonor.pattysmorestuff.blocks.smokers.UltimateSmokerBlock;
import com.cyvonor.pattysmorestuff.tileentity.DiamondFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.EmeraldFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.GoldFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.IronFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.NetheriteFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.ObsidianFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.tileentity.UltimateFurnaceTileEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Every block of the mod. Constructing a block adds it (and its item) to BLOCKS and ModItems.ITEMS
 * when its config allows; PattysMoreStuff registers those lists.
 */
public class ModBlocks {
	public static final List<Block> BLOCKS = new ArrayList<>();

	/**
	 * glowair adds itself to BLOCKS only, so it gets no block item.
	 */
	public static final Block glowair = new BlockIllumination("glowair", AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block glowstone_brick = new BlockGlowstoneBrick("glowstone_brick", AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F));

	/**
	 * All furnaces share the properties from machine() and differ only in the tile entity
	 * supplier. Whether each one is listed depends on disableFurnaces.
	 */
	public static final Block iron_furnace = new TieredFurnaceBlock("iron_furnace", machine(), IronFurnaceTileEntity::new);
	public static final Block gold_furnace = new TieredFurnaceBlock("gold_furnace", machine(), GoldFurnaceTileEntity::new);
	public static final Block diamond_furnace = new TieredFurnaceBlock("diamond_furnace", machine(), DiamondFurnaceTileEntity::new);
	public static final Block emerald_furnace = new TieredFurnaceBlock("emerald_furnace", machine(), EmeraldFurnaceTileEntity::new);
	public static final Block obsidian_furnace = new TieredFurnaceBlock("obsidian_furnace", machine(), ObsidianFurnaceTileEntity::new);
	public static final Block ultimate_furnace = new TieredFurnaceBlock("ultimate_furnace", machine(), UltimateFurnaceTileEntity::new);
	public static final Block netherite_furnace = new TieredFurnaceBlock("netherite_furnace", machine(), NetheriteFurnaceTileEntity::new);

	public static final Block iron_smoker = new IronSmokerBlock("iron_smoker", machine());
	public static final Block gold_smoker = new GoldSmokerBlock("gold_smoker", machine());
	public static final Block diamond_smoker = new DiamondSmokerBlock("diamond_smoker", machine());
	public static final Block emerald_smoker = new EmeraldSmokerBlock("emerald_smoker", machine());
	public static final Block obsidian_smoker = new ObsidianSmokerBlock("obsidian_smoker", machine());
	public static final Block ultimate_smoker = new UltimateSmokerBlock("ultimate_smoker", machine());

	/**
	 * The crusher is listed with its item unconditionally, and its strength values are much higher
	 * than those of the other machines.
	 */
	public static final Block obsidian_crusher = new CustomMachineBlock("obsidian_crusher", AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F));

	/**
	 * Each ore is a plain Block built by ore(). It is listed with its item and no config value
	 * gates it.
	 */
	public static final Block dye_ore = ore("dye_ore");
	public static final Block dye_ore_nether = ore("dye_ore_nether");
	public static final Block dye_ore_end = ore("dye_ore_end");
	public static final Block ender_pearl_ore = ore("ender_pearl_ore");
	public static final Block ender_pearl_ore_nether = ore("ender_pearl_ore_nether");
	public static final Block ender_pearl_ore_end = ore("ender_pearl_ore_end");

	/**
	 * Each call builds new properties, so the machines do not share one properties object.
	 */
	private static AbstractBlock.Properties machine() {
		return AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.5F, 3.5F);
	}

	private static Block ore(String name) {
		// All six ores share the same material and the same 3.0/3.0 strength pair.
		Block ore = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F));
		ore.setRegistryName("pattysmorestuff", name);
		registerWithItem(ore);
		return ore;
	}

	/**
	 * Adds the named block, and a block item of the same name, to the lists PattysMoreStuff
	 * registers.
	 */
	public static void registerWithItem(Block block) {
		BLOCKS.add(block);
		// The item copies the block's registry name, so the block must be named before this call;
		// every constructor here sets the name first. Every block item goes on the decoration tab,
		// whatever the block is.
		ModItems.ITEMS.add(new BlockItem(block, new Item.Properties().func_200916_a(ModTabs.tabPattysDecoration)).setRegistryName(block.getRegistryName()));
	}
}
