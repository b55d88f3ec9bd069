/*
 * Places the mod's furnaces and smokers in fresh worlds and checks them against FurnaceType: ticks
 * per item, result count, fuel use, when smelting is held back, the menu and title shown on
 * right-click, drops on breaking, and saving. The helpers set slots directly by index, with 0 the
 * input, 1 the fuel and 2 the output. The tests count ticks to the exact one where a result
 * appears, so any change to cookSpeed, output or burn timing fails here.
 */
package com.cyvonor.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModTileEntities;
import com.cyvonor.pattysmorestuff.tileentity.abstracts.AbstractObsidianFurnaceTileEntity;
import com.cyvonor.pattysmorestuff.util.FurnaceType;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.inventory.container.SmokerContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

class FurnaceTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos POS2 = new BlockPos(2, 64, 0);

	/**
	 * A non-null name is set on the item stack before placing, and the menu test expects it back
	 * as the title; the placed entity is returned as the shared furnace base.
	 */
	private static AbstractObsidianFurnaceTileEntity place(PlayerEntity player, Block block, BlockPos pos, String name) {
		ItemStack stack = new ItemStack(block);
		if (name != null)
			stack.setDisplayName(new StringTextComponent(name));
		player.setHeldItem(Hand.MAIN_HAND, stack);
		player.placeBlock(pos, Hand.MAIN_HAND);
		return (AbstractObsidianFurnaceTileEntity) player.world.func_175625_s(pos);
	}

	/**
	 * Writes all three slots directly, skipping side rules, so a test can start from any mix, such
	 * as a nearly full output.
	 */
	private static void fill(AbstractObsidianFurnaceTileEntity te, ItemStack input, ItemStack fuel, ItemStack output) {
		te.func_70299_a(0, input);
		te.func_70299_a(1, fuel);
		te.func_70299_a(2, output);
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; ++i)
			world.tick();
	}

	/**
	 * Reads the property AbstractFurnaceBlock.field_220091_b from the block state at pos; the
	 * tests take true to mean burning.
	 */
	private static boolean lit(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(AbstractFurnaceBlock.field_220091_b);
	}

	/**
	 * The count is checked first and the item only for a non-empty stack, so a count of 0 passes
	 * for any empty stack.
	 */
	private static void assertStack(Item item, int count, ItemStack stack) {
		assertEquals(count, stack.func_190916_E(), stack.toString());
		if (count > 0)
			assertEquals(item, stack.func_77973_b());
	}

	@Test
	void furnacesSmeltAtTheirTiersSpeedAndOutputWhileLit() {
		PlayerEntity player = Game.player();
		World world = player.world;
		AbstractObsidianFurnaceTileEntity iron = place(player, ModBlocks.iron_furnace, POS, null);
		AbstractObsidianFurnaceTileEntity ultimate = place(player, ModBlocks.ultimate_furnace, POS2, null);
		fill(iron, new ItemStack(Items.COBBLESTONE), new ItemStack(Items.COAL), ItemStack.field_190927_a);
		fill(ultimate, new ItemStack(Items.COBBLESTONE), new ItemStack(Items.COAL), ItemStack.field_190927_a);
		assertFalse(lit(world, POS));
		// At tick 19 both furnaces are lit and have taken their coal, but the ultimate tier's
		// 20-tick item is not done yet.
		tick(world, FurnaceType.ULTIMATE_FURNACE.cookSpeed - 1);
		assertTrue(lit(world, POS) && lit(world, POS2));
		assertStack(Items.COAL, 0, iron.func_70301_a(1));
		assertStack(Items.STONE, 0, ultimate.func_70301_a(2));
		tick(world, 1);
		// On tick 20 the ultimate furnace turns one cobblestone into 4 stone.
		assertStack(Items.STONE, FurnaceType.ULTIMATE_FURNACE.output, ultimate.func_70301_a(2));
		// 160 - 20 - 1 = 139 more ticks reach tick 159, one short of the iron tier's time.
		tick(world, FurnaceType.IRON_FURNACE.cookSpeed - FurnaceType.ULTIMATE_FURNACE.cookSpeed - 1);
		assertStack(Items.STONE, 0, iron.func_70301_a(2));
		tick(world, 1);
		// On tick 160 the iron furnace yields 1 stone.
		assertStack(Items.STONE, FurnaceType.IRON_FURNACE.output, iron.func_70301_a(2));
		assertStack(Items.COBBLESTONE, 0, iron.func_70301_a(0));
		// Coal burns for 1600 ticks, then both blocks go out.
		tick(world, 1600 - FurnaceType.IRON_FURNACE.cookSpeed);
		// Both are still lit at tick 1600, although each ran out of input long before.
		assertTrue(lit(world, POS) && lit(world, POS2));
		tick(world, 1);
		assertFalse(lit(world, POS) || lit(world, POS2));
	}

	@Test
	void smokersSmokeOnlySmokingRecipesOnHalfTheFuel() {
		PlayerEntity player = Game.player();
		World world = player.world;
		AbstractObsidianFurnaceTileEntity smoker = place(player, ModBlocks.iron_smoker, POS, null);
		fill(smoker, new ItemStack(Items.COBBLESTONE), new ItemStack(Items.COAL), ItemStack.field_190927_a);
		// Cobblestone has no smoking recipe, so in 200 ticks the coal is never taken and nothing
		// lights.
		tick(world, 200);
		assertStack(Items.COAL, 1, smoker.func_70301_a(1));
		assertStack(Items.STONE, 0, smoker.func_70301_a(2));
		assertFalse(lit(world, POS));
		smoker.func_70299_a(0, new ItemStack(Items.BEEF));
		// Beef takes the iron tier's 160 ticks in this smoker.
		tick(world, FurnaceType.IRON_FURNACE.cookSpeed - 1);
		assertStack(Items.COOKED_BEEF, 0, smoker.func_70301_a(2));
		tick(world, 1);
		assertStack(Items.COOKED_BEEF, 1, smoker.func_70301_a(2));
		// 640 more ticks reach tick 800, the last lit one, so coal lasts half as long here as in
		// the furnace.
		tick(world, 800 - FurnaceType.IRON_FURNACE.cookSpeed);
		assertTrue(lit(world, POS));
		tick(world, 1);
		assertFalse(lit(world, POS));
	}

	@Test
	void noFuelIsTakenAndNothingCooksUnlessTheResultFitsTheOutput() {
		PlayerEntity player = Game.player();
		World world = player.world;
		AbstractObsidianFurnaceTileEntity te = place(player, ModBlocks.ultimate_furnace, POS, null);
		int time = FurnaceType.ULTIMATE_FURNACE.cookSpeed;
		// 61 + 4 stone would pass a stack of 64.
		fill(te, new ItemStack(Items.COBBLESTONE, 2), new ItemStack(Items.LAVA_BUCKET), new ItemStack(Items.STONE, 61));
		// 61 + 4 = 65 would overflow the stack, so the lava is not taken.
		tick(world, time);
		// Cooked beef in the output blocks stone whatever the count.
		te.func_70299_a(2, new ItemStack(Items.COOKED_BEEF));
		tick(world, time);
		assertStack(Items.LAVA_BUCKET, 1, te.func_70301_a(1));
		assertStack(Items.COBBLESTONE, 2, te.func_70301_a(0));
		assertStack(Items.COOKED_BEEF, 1, te.func_70301_a(2));
		assertFalse(lit(world, POS));
		// 60 + 4 = 64 fits exactly, so the lava burns and one cobblestone is smelted.
		te.func_70299_a(2, new ItemStack(Items.STONE, 60));
		tick(world, time);
		assertStack(Items.STONE, 64, te.func_70301_a(2));
		// The burnt lava leaves a bucket in the fuel slot.
		assertStack(Items.field_151133_ar, 1, te.func_70301_a(1));
		// Still burning, but the full output stops the second item.
		tick(world, 3 * time);
		assertStack(Items.STONE, 64, te.func_70301_a(2));
		assertStack(Items.COBBLESTONE, 1, te.func_70301_a(0));
		assertTrue(lit(world, POS));
	}

	@Test
	void rightClickOpensTheVanillaMenuUnderTheFurnacesName() {
		PlayerEntity player = Game.player();
		// Each case gives a block, a stack name or null, the expected menu class and the expected
		// title; without a name the title is the block's own name.
		Object[][] cases = { { ModBlocks.iron_furnace, null, FurnaceContainer.class, "Iron Furnace" },
				{ ModBlocks.iron_smoker, null, SmokerContainer.class, "Iron Smoker" },
				{ ModBlocks.iron_furnace, "x", FurnaceContainer.class, "x" },
				{ ModBlocks.ultimate_smoker, "y", SmokerContainer.class, "y" } };
		for (Object[] c : cases) {
			place(player, (Block) c[0], POS, (String) c[1]);
			player.useBlock(POS);
			assertEquals(c[2], player.openContainer.getClass());
			assertEquals(c[3], player.openContainerTitle.getString());
			// Destroying the block lets the next case place at the same POS.
			player.world.destroyBlock(POS);
		}
	}

	@Test
	void breakingDropsTheContents() {
		PlayerEntity player = Game.player();
		World world = player.world;
		for (Block block : new Block[] { ModBlocks.iron_furnace, ModBlocks.ultimate_smoker }) {
			// Drops collect in the world, so they are cleared before each block.
			world.drops.clear();
			fill(place(player, block, POS, null), new ItemStack(Items.BEEF, 2), new ItemStack(Items.COAL, 3), new ItemStack(Items.COOKED_BEEF, 5));
			world.destroyBlock(POS);
			assertNull(world.func_175625_s(POS));
			// Exactly three drops come out, in slot order: input, fuel, output.
			assertEquals(3, world.drops.size());
			assertStack(Items.BEEF, 2, world.drops.get(0));
			assertStack(Items.COAL, 3, world.drops.get(1));
			assertStack(Items.COOKED_BEEF, 5, world.drops.get(2));
		}
	}

	@Test
	void saveAndLoadKeepItemsBurnAndProgress() {
		PlayerEntity player = Game.player();
		AbstractObsidianFurnaceTileEntity te = place(player, ModBlocks.iron_furnace, POS, null);
		fill(te, new ItemStack(Items.COBBLESTONE, 2), new ItemStack(Items.COAL), ItemStack.field_190927_a);
		// At tick 100 the coal has been taken and the first cobblestone is 100 of its 160 ticks
		// along.
		tick(player.world, 100);
		CompoundNBT nbt = te.func_189515_b(new CompoundNBT());

		// A second player brings a second world, and a furnace is placed there so the position
		// holds the right block state.
		PlayerEntity other = Game.player();
		place(other, ModBlocks.iron_furnace, POS, null);
		// The fresh entity reads the saved tag with that block state and then replaces the placed
		// one.
		AbstractObsidianFurnaceTileEntity loaded = ModTileEntities.IRON_FURNACE_TE.func_200968_a();
		loaded.func_230337_a_(other.world.func_180495_p(POS), nbt);
		other.world.setTileEntity(POS, loaded);
		assertStack(Items.COAL, 0, loaded.func_70301_a(1));
		// Saved progress resumes, so 160 - 100 - 1 = 59 ticks leave no stone and the 60th makes
		// one.
		tick(other.world, FurnaceType.IRON_FURNACE.cookSpeed - 100 - 1);
		assertStack(Items.STONE, 0, loaded.func_70301_a(2));
		tick(other.world, 1);
		assertStack(Items.STONE, 1, loaded.func_70301_a(2));
		assertStack(Items.COBBLESTONE, 1, loaded.func_70301_a(0));
	}
}
