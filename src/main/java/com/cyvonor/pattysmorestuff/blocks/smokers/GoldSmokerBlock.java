/*
 * Defines a smoker block on an abstract furnace base class. The constructor names the block and,
 * when the disableFurnaces config value reads true, adds it and its BlockItem to the ModBlocks and
 * ModItems lists. One override returns a new GoldSmokerTileEntity, another passes that tile entity
 * to the player and records a stat, and a client-only one adds sound and particles while a boolean
 * state property is true.
 */
package com.cyvonor.pattysmorestuff.blocks.smokers;

import com.cyvonor.pattysmorestuff.blocks.furnaces.abstracts.AbstractIronFurnaceBlock;
import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModItems;
import com.cyvonor.pattysmorestuff.init.ModTabs;
import com.cyvonor.pattysmorestuff.tileentity.GoldSmokerTileEntity;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldSmokerBlock extends AbstractIronFurnaceBlock
{
	public GoldSmokerBlock(String name, AbstractBlock.Properties properties) 
	{
		super(properties);
		// The name must be set first, because the BlockItem copies this.getRegistryName() and the
		// block and its item then share one id.
		this.setRegistryName("pattysmorestuff", name);
		// When this reads false the block is still built and named but is added to neither list.
		if(ConfigGeneral.Common.disableFurnaces.get())
		{
			ModBlocks.BLOCKS.add(this);
			ModItems.ITEMS.add(new BlockItem(this, new Item.Properties().func_200916_a(ModTabs.tabPattysDecoration)).setRegistryName(this.getRegistryName()));
		}
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new GoldSmokerTileEntity();
	}
	
	@Override
	protected void func_220089_a(World worldIn, BlockPos pos, PlayerEntity player)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// The instanceof test guards the cast, and a null or foreign tile entity at pos makes the
		// call do nothing.
		if(tileentity instanceof GoldSmokerTileEntity) 
		{
			player.func_213829_a((GoldSmokerTileEntity)tileentity);
			player.func_195066_a(Stats.field_219734_ar);
		}
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) 
	{
		// Effects run only while the state's boolean property is true; for pos (10, 64, -3) the
		// sound plays at (10.5, 64, -2.5) and the particle spawns at y 65.1.
		if (stateIn.func_177229_b(field_220091_b)) {
			double x = pos.func_177958_n() + 0.5D;
			double y = pos.func_177956_o();
			double z = pos.func_177952_p() + 0.5D;
			// nextDouble falls in [0, 1), so the sound plays on about one call in ten.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(x, y, z, SoundEvents.field_219691_kR, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}

			worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y + 1.1D, z, 0.0D, 0.0D, 0.0D);
		}
	}
	
}
