/*
 * Gives a pickaxe-based hammer whose overridden block method breaks a one-block-thick 3x3 face
 * around the given position. The face comes from a ray trace along the player's view, and that
 * face's axis is narrowed to mineDepth. Each position in the box is broken only if it passes the
 * harvest, stack, permission and Forge event checks. Each broken block and the whole action each
 * make a stack call. Repair accepts ModItems.obsidian_ingot.
 */
package com.cyvonor.pattysmorestuff.items.hammer;

import com.cyvonor.pattysmorestuff.PattysMoreStuff;
import com.cyvonor.pattysmorestuff.init.ModItems;
import com.cyvonor.pattysmorestuff.init.ModTabs;
import com.cyvonor.pattysmorestuff.util.IHasModel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.oredict.OreDictionary;

public class ItemObsidianHammer extends ItemPickaxe implements IHasModel 
{
	/**
	 * The instance is appended to ModItems.ITEMS each time the constructor runs, so duplicates
	 * produce duplicate entries.
	 */
	public ItemObsidianHammer(String name, Item.ToolMaterial material) 
	{
		super(material);
		this.field_77777_bU = 1;
		this.func_77637_a(ModTabs.tabPattysTools);
		func_77655_b(name);
		setRegistryName(name);
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * Accepts a repair stack that OreDictionary.itemMatches, non-strictly, pairs with
	 * ModItems.obsidian_ingot; anything else goes to the ItemPickaxe check.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = new ItemStack(ModItems.obsidian_ingot);
		if(!mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false)) {
			return true;
		}
		return super.func_82789_a(toRepair, repair);
	}

	/**
	 * Gives 2 * 1 + 1 = 3 blocks across each axis parallel to the hit face.
	 */
	private int mineRadius = 1;
	/**
	 * Keeps the axis facing the hit side to a single layer.
	 */
	private int mineDepth = 0;

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if(entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			RayTraceResult result = this.func_77621_a(world, player, false);
			if(result == null) return false;
			EnumFacing sideHit = result.field_178784_b;

			// Example: a hit on the NORTH face sets zDist to 0, so x and y run from -1 to +1 at
			// pos's z, giving 9 positions.
			int zDist = mineRadius;
			int xDist = mineRadius;
			int yDist = mineRadius;

			// The axis facing the hit side only spans the mining depth
			switch(sideHit) {
			case UP:
			case DOWN:
				yDist = mineDepth;	
				break;
			case NORTH:
			case SOUTH:
				zDist = mineDepth;
				break;
			case EAST:
			case WEST:
				xDist = mineDepth;
				break;
			default:
				break;
			}

			for(int x = pos.func_177958_n() - xDist; x <= pos.func_177958_n() + xDist; x++) {
				for(int y = pos.func_177956_o() - yDist; y <= pos.func_177956_o() + yDist; y++) {
					for(int z = pos.func_177952_p() - zDist; z <= pos.func_177952_p() + zDist; z++) {
						BlockPos targetPos = new BlockPos(x, y, z);
						IBlockState targetBlock = world.func_180495_p(targetPos);

						// Harvestability is judged against the main-hand stack rather than stack.
						if(this.canHarvestBlock(targetBlock, player.func_184586_b(EnumHand.MAIN_HAND))) {
							// Re-read for each target because the call after each break changes
							// stack; once this difference is below 1, no more blocks break, though
							// the loop runs on.
							if(!(stack.func_77958_k() - stack.func_77952_i() < 1)) {
								// && short-circuits, so the BreakEvent is posted only after the
								// earlier checks pass, and a cancel skips just this block.
								if(targetBlock.func_177230_c() != Blocks.field_150357_h && targetBlock.func_185887_b(world, targetPos) >= 0 && world.func_175660_a(player, targetPos) && !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, targetPos, targetBlock, player)))
								{
									// XP needs a positive getExpDrop at fortune 0 and doTileDrops;
									// the orb is always placed at the centre of pos.
									if (targetBlock.func_177230_c().getExpDrop(targetBlock, world, targetPos, 0) > 0 && !world.field_72995_K) {
										if (world.func_82736_K().func_82766_b("doTileDrops")) {
											world.func_72838_d(new EntityXPOrb(world, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, targetBlock.func_177230_c().getExpDrop(targetBlock, world, targetPos, 0)));
										}
									}
									world.func_175655_b(new BlockPos(x, y, z), true);
									stack.func_77972_a(1, player);
								}
							}
						}
					}
				}
			}

			// Runs once more regardless of results, so 9 breaks make 10 calls and 0 breaks make 1.
			stack.func_77972_a(1, player);
		}
		return false;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The tooltip is constant and describes the box only while mineRadius is 1 and mineDepth
		// is 0.
		tooltip.add(TextFormatting.GREEN + new TextComponentTranslation("Mines a 3x3").func_150254_d());
	}

	@Override
	public void registerModels() {
		PattysMoreStuff.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
