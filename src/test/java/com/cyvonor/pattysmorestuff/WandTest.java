/*
 * Exercises the illumination wand, the weather wand and the glowstone brick against the started
 * game. The checks cover placing and removing glowair, waterlogging, wear, mob glow, repair and
 * enchanting rules, and weather changes. Most tests build a player with aimingAtStone, which puts
 * stone at STONE and aims the look ray at its north face, so glowair is expected at IN_FRONT; the
 * useItemOn tests name the block and face directly instead. Wear is read as the held stack's
 * damage: 1 after one use, 0 when nothing happened. The weather tests use fresh worlds from GAME
 * and new players.
 */
package com.cyvonor.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.cyvonor.pattysmorestuff.blocks.light.BlockIllumination;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class WandTest {
	/** The mod's items exist once the game has started. */
	private static final ModLoader GAME = Game.LOADER;
	/**
	 * IN_FRONT is one step north (z 1) of STONE (z 2): it is the cell that touches the stone's
	 * north face.
	 */
	private static final BlockPos STONE = new BlockPos(0, 65, 2);
	private static final BlockPos IN_FRONT = new BlockPos(0, 65, 1);

	/** A player at the origin holding the wand, looking south at the north face of a stone block. */
	private static PlayerEntity aimingAtStone(ItemStack wand) {
		PlayerEntity player = Game.player();
		// Standing at y 64 with the 1.62 eye height of Entity, at yaw 0 and pitch 0 the look
		// vector is (0, 0, 1). The ray along z at x 0.5 first meets STONE's north face at z 2,
		// inside y 65, so the free cell in front of it is IN_FRONT.
		player.setPosition(0.5D, 64.0D, 0.5D);
		player.setRotation(0.0F, 0.0F);
		// The stone is set again on every call, so each test has its target whatever an earlier
		// test left there.
		player.world.func_180501_a(STONE, Blocks.STONE.func_176223_P(), 3);
		player.setHeldItem(Hand.MAIN_HAND, wand);
		return player;
	}

	@Test
	void theIlluminationWandPlacesGlowairInFrontOfTheFaceItIsAimedAt() {
		ItemStack wand = new ItemStack(ModItems.illumination_wand);
		PlayerEntity player = aimingAtStone(wand);
		assertEquals(ActionResultType.SUCCESS, player.useItem(Hand.MAIN_HAND).getType());
		assertSame(ModBlocks.glowair, player.world.func_180495_p(IN_FRONT).func_177230_c());
		assertFalse(player.world.func_180495_p(IN_FRONT).func_177229_b(BlockIllumination.WATERLOGGED));
		// Glowair gives the full light level, 15, and one use wears the wand by 1.
		assertEquals(15, player.world.func_180495_p(IN_FRONT).getLightValue());
		assertEquals(1, wand.func_77952_i());

		List<ITextComponent> tooltip = new ArrayList<>();
		ModItems.illumination_wand.func_77624_a(wand, player.world, tooltip, null);
		assertTrue(tooltip.get(0).getString().contains("invisible block of light"));
	}

	@Test
	void theIlluminationWandPlacesNothingOnGlowairOrWhereThePlayerMayNotBuild_andCreativeWearsNothing() {
		PlayerEntity onGlowair = aimingAtStone(new ItemStack(ModItems.illumination_wand));
		onGlowair.world.func_180501_a(IN_FRONT, ModBlocks.glowair.func_176223_P(), 3);
		// Aimed at a cell that already holds glowair, the wand places nothing and does not wear.
		onGlowair.useItem(Hand.MAIN_HAND);
		assertEquals(0, onGlowair.func_184614_ca().func_77952_i());

		PlayerEntity refused = aimingAtStone(new ItemStack(ModItems.illumination_wand));
		// With building denied, the use returns FAIL, leaves air and costs no wear.
		refused.mayBuild = false;
		assertEquals(ActionResultType.FAIL, refused.useItem(Hand.MAIN_HAND).getType());
		assertTrue(refused.world.func_180495_p(IN_FRONT).isAir());
		assertEquals(0, refused.func_184614_ca().func_77952_i());

		PlayerEntity creative = aimingAtStone(new ItemStack(ModItems.illumination_wand));
		// In creative mode, glowair is placed but the wand does not wear.
		creative.creative = true;
		creative.useItem(Hand.MAIN_HAND);
		assertSame(ModBlocks.glowair, creative.world.func_180495_p(IN_FRONT).func_177230_c());
		assertEquals(0, creative.func_184614_ca().func_77952_i());
	}

	@Test
	void glowairIsWaterloggedOnlyInAWaterSource() {
		PlayerEntity source = aimingAtStone(new ItemStack(ModItems.illumination_wand));
		// Only a still source (level 0) gives waterlogged glowair; its fluid state then reads 8.
		source.world.func_180501_a(IN_FRONT, Blocks.WATER.func_176223_P(), 3);
		source.useItem(Hand.MAIN_HAND);
		assertTrue(source.world.func_180495_p(IN_FRONT).func_177229_b(BlockIllumination.WATERLOGGED));
		assertEquals(8, source.world.func_204610_c(IN_FRONT).func_206882_g());

		PlayerEntity flowing = aimingAtStone(new ItemStack(ModItems.illumination_wand));
		// LEVEL 1 is flowing water: glowair still replaces it, but the glowair is not waterlogged.
		flowing.world.func_180501_a(IN_FRONT, Blocks.WATER.func_176223_P().func_206870_a(FlowingFluidBlock.LEVEL, 1), 3);
		flowing.useItem(Hand.MAIN_HAND);
		assertSame(ModBlocks.glowair, flowing.world.func_180495_p(IN_FRONT).func_177230_c());
		assertFalse(flowing.world.func_180495_p(IN_FRONT).func_177229_b(BlockIllumination.WATERLOGGED));
	}

	@Test
	void usingTheWandOnGlowairRemovesIt_andOnAnotherBlockPlacesGlowairInTheFreeSpaceAboveAndWearsTheWandUsed() {
		ItemStack wand = new ItemStack(ModItems.illumination_wand);
		PlayerEntity player = aimingAtStone(wand);
		player.world.func_180501_a(IN_FRONT, ModBlocks.glowair.func_176223_P(), 3);
		// Using the wand on glowair itself removes it, without wear.
		player.useItemOn(IN_FRONT, Direction.NORTH, Hand.MAIN_HAND);
		assertTrue(player.world.func_180495_p(IN_FRONT).isAir());
		assertEquals(0, wand.func_77952_i());

		// STONE moved up one gives (0, 66, 2), the cell above the used block rather than the cell
		// in front of the face.
		BlockPos above = STONE.func_177972_a(Direction.UP);
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(ModItems.illumination_wand));
		// Using the off-hand wand on the stone places glowair above it and wears only that wand:
		// the main-hand wand stays at 0 and the off-hand one reaches 1.
		player.useItemOn(STONE, Direction.NORTH, Hand.OFF_HAND);
		assertSame(ModBlocks.glowair, player.world.func_180495_p(above).func_177230_c());
		assertEquals(0, wand.func_77952_i());
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_77952_i());

		player.world.func_180501_a(above, Blocks.COBBLESTONE.func_176223_P(), 3);
		// Cobblestone above blocks placement, and the cobblestone is kept.
		player.useItemOn(STONE, Direction.NORTH, Hand.MAIN_HAND);
		assertSame(Blocks.COBBLESTONE, player.world.func_180495_p(above).func_177230_c());
		player.world.func_180501_a(above, Blocks.field_150350_a.func_176223_P(), 3);
		// With air above but building denied, nothing is placed; the main-hand wand ends both
		// failed tries at 0 wear.
		player.mayBuild = false;
		player.useItemOn(STONE, Direction.NORTH, Hand.MAIN_HAND);
		assertTrue(player.world.func_180495_p(above).isAir());
		assertEquals(0, wand.func_77952_i());
	}

	@Test
	void hittingAMobMakesItGlowFor200Ticks_andTheWandTakesNoEnchantmentAndOnlyGlowstoneRepair() {
		ItemStack wand = new ItemStack(ModItems.illumination_wand);
		PlayerEntity player = aimingAtStone(wand);
		LivingEntity mob = new LivingEntity(player.world);
		// A hit counts as an attack, gives the mob 200 ticks of the effect and wears the wand by
		// 1.
		assertTrue(player.attack(mob));
		assertEquals(200, mob.getActivePotionEffect(Effects.field_188423_x).getDuration());
		assertEquals(1, wand.func_77952_i());

		// The wand cannot be enchanted, and it accepts field_151114_aO as repair material but not
		// coal.
		assertFalse(ModItems.illumination_wand.func_77616_k(wand));
		assertTrue(ModItems.illumination_wand.isRepairable(new ItemStack(Items.field_151114_aO)));
		assertFalse(ModItems.illumination_wand.isRepairable(new ItemStack(Items.COAL)));
	}

	/** Uses a new weather wand once in world and tells whether it wore down by 1. */
	private static boolean woreWhenUsed(World world) {
		ItemStack wand = new ItemStack(ModItems.weather_wand);
		// A fresh player rather than the aiming helper, so only the world passed in matters.
		PlayerEntity player = new PlayerEntity(world);
		player.setHeldItem(Hand.MAIN_HAND, wand);
		player.useItem(Hand.MAIN_HAND);
		return wand.func_77952_i() == 1;
	}

	@Test
	void theWeatherWandClearsRainAndThunderAndMakesClearWeatherRain() {
		World world = GAME.createWorld();
		// Clear weather turns to rain on the first use, and rain turns back to clear on the
		// second.
		assertTrue(woreWhenUsed(world));
		assertTrue(world.func_72896_J());
		assertTrue(woreWhenUsed(world));
		assertFalse(world.func_72896_J());
		// Thunder set without rain is also cleared by the next use.
		world.setWeather(false, true);
		assertTrue(woreWhenUsed(world));
		assertFalse(world.func_72911_I());
		// In a world built with true as its second argument, the wand neither wears nor starts
		// rain.
		World client = new World(GAME.recipeManager, true);
		assertFalse(woreWhenUsed(client));
		assertFalse(client.func_72896_J());
	}

	@Test
	void theWeatherWandsLastUseRunsItsCommandAndBreaksTheWand() {
		ItemStack wand = new ItemStack(ModItems.weather_wand);
		// Starting at 135 wear, one more use still runs the weather command (rain starts), and
		// then the stack is gone from the hand.
		wand.func_196085_b(135);
		PlayerEntity player = new PlayerEntity(GAME.createWorld());
		player.setHeldItem(Hand.MAIN_HAND, wand);
		player.useItem(Hand.MAIN_HAND);
		assertTrue(player.world.func_72896_J());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void glowstoneBrickGivesLight15AndDropsItself() {
		World world = GAME.createWorld();
		BlockPos pos = new BlockPos(3, 70, 3);
		world.func_180501_a(pos, ModBlocks.glowstone_brick.func_176223_P(), 3);
		assertEquals(15, world.func_180495_p(pos).getLightValue());
		// Breaking the block leaves air and exactly one drop, the brick's own item.
		world.destroyBlock(pos);
		assertTrue(world.func_180495_p(pos).isAir());
		assertEquals(1, world.drops.size());
		assertSame(ModBlocks.glowstone_brick.func_199767_j(), world.drops.get(0).func_77973_b());
	}
}
