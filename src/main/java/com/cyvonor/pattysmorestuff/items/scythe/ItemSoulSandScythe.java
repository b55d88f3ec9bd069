/*
 * Implements a soul sand scythe whose use acts on the 3x3 square centred on the clicked block. The
 * constructor takes durability from the configured soul sand tool material and adds the item to
 * ModItems.ITEMS. A use makes two passes over the same nine positions: it first resets grown crops
 * to their default state, then breaks grass and flowers, and takes one damage for each block
 * changed.
 */
package com.cyvonor.pattysmorestuff.items.scythe;

import com.cyvonor.pattysmorestuff.PattysMoreStuff;
import com.cyvonor.pattysmorestuff.configuration.ConfigPreInit;
import com.cyvonor.pattysmorestuff.init.ModItems;
import com.cyvonor.pattysmorestuff.init.ModTabs;
import com.cyvonor.pattysmorestuff.util.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockChorusFlower;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSoulSandScythe extends Item implements IHasModel {

	public ItemSoulSandScythe(String name)
	{
		this.field_77777_bU = 1;
		// Durability is read from ConfigPreInit.SOULSAND_TOOL at construction, so that material
		// must be set up before the item is built.
		this.func_77656_e(ConfigPreInit.SOULSAND_TOOL.func_77997_a());
		this.func_77637_a(ModTabs.tabPattysTools);
		this.func_77655_b(name);
		this.setRegistryName(name);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ)
	{
		// Harvest fully grown crops in a 3x3 area and replant them
		for(int i = -1; i <2; i++) {
			for(int j = -1; j<2; j++) {
				// Offsets move only x and z, so clicking (10, 64, 5) covers x 9 to 11 and z 4 to
				// 6, all at y 64.
				BlockPos bPos = new BlockPos(pos.func_177982_a(i,0,j));
				if(worldIn.func_180495_p(bPos).func_177230_c() instanceof IGrowable) {
					IGrowable iG = (IGrowable) worldIn.func_180495_p(bPos).func_177230_c();
					IBlockState bState = worldIn.func_180495_p(bPos);
					if(!iG.func_176473_a(worldIn, bPos, bState, false)) {
						worldIn.func_175655_b(bPos, true);
						// Writing back the default state of the block captured before breaking is
						// what replants the crop.
						worldIn.func_175656_a(bPos, bState.func_177230_c().func_176223_P());
						player.func_184586_b(hand).func_77972_a(1, player);
					}
				}
			}
		}
		
		// Cut grass and flowers in the same 3x3 area
		for(int i = -1; i <2; i++) {
			for(int j = -1; j<2; j++) {
				BlockPos bPos = new BlockPos(pos.func_177982_a(i,0,j));
				if(worldIn.func_180495_p(bPos).func_177230_c() instanceof BlockTallGrass || 
						worldIn.func_180495_p(bPos).func_177230_c() instanceof BlockFlower || 
						worldIn.func_180495_p(bPos).func_177230_c() instanceof BlockChorusFlower) {
					IBlockState bState = worldIn.func_180495_p(bPos);
					worldIn.func_175655_b(bPos, true);
					// Each cut block costs one more damage, added to whatever the first pass
					// already took.
					player.func_184586_b(hand).func_77972_a(1, player);
				}
			}
		}
		
		// Returns the superclass result no matter how many blocks changed.
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn){
		// Fixed text, identical for every stack.
		tooltip.add(I18n.func_135052_a("Harvests (and replants) a 3x3 of grown crops & flowers"));
	}
	
	@Override
	public void registerModels() {
		PattysMoreStuff.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
	
}
