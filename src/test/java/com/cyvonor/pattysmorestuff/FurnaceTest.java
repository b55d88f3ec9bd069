package com.cyvonor.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.cyvonor.pattysmorestuff.init.ModBlocks;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class FurnaceTest {
	@Test
	void anIronFurnaceSmelts() {
		PlayerEntity player = Game.player();
		World world = player.world;
		BlockPos pos = new BlockPos(0, 64, 0);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModBlocks.iron_furnace));
		player.placeBlock(pos, Hand.MAIN_HAND);
		IInventory furnace = (IInventory) world.func_175625_s(pos);
		furnace.func_70299_a(0, new ItemStack(Items.COBBLESTONE, 2));
		furnace.func_70299_a(1, new ItemStack(Items.COAL));
		for (int i = 0; i < 159; ++i)
			world.tick();
		assertTrue(furnace.func_70301_a(2).func_190926_b());
		assertTrue(world.func_180495_p(pos).func_177229_b(AbstractFurnaceBlock.field_220091_b));
		world.tick();
		assertEquals(Items.STONE, furnace.func_70301_a(2).func_77973_b());
		assertEquals(1, furnace.func_70301_a(2).func_190916_E());
	}
}
