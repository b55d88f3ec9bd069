/*
 * Drives an obsidian crusher as a placed block in a fresh world, feeding it through its per-side
 * item handlers and ticking the world to check crushing, fuel, output rules, recipes, menu, drops
 * and saving. Each test gets its own player, world and crusher from placeACrusher, so no state
 * carries over between tests. Slot 0 is the input, slot 1 fuel and slot 2 output, as the side
 * layout test shows. The helpers turn stacks and progress into plain strings and ints for the
 * assertions. A crush takes 100 ticks and one coal burns for 1600.
 */
package com.cyvonor.pattysmorestuff;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherContainer;
import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherRecipe;
import com.cyvonor.pattysmorestuff.blocks.crusher.CustomMachineBlock;
import com.cyvonor.pattysmorestuff.blocks.crusher.tileentity.ObsidianCrusherTileEntity;
import com.cyvonor.pattysmorestuff.init.CrushingRecipe;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModRecipes;
import com.cyvonor.pattysmorestuff.init.ModTileEntities;
import com.cyvonor.pattysmorestuff.util.ContainerTypes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IIntArray;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class CrusherTest {
	/**
	 * The crusher's fixed spot; every helper reads and writes this position.
	 */
	private static final BlockPos POS = new BlockPos(1, 0, 0);
	private PlayerEntity player;
	private World world;
	private ObsidianCrusherTileEntity crusher;

	/** A crusher placed by a survival player standing next to it. */
	@BeforeEach
	void placeACrusher() {
		// Game.player creates a new world on each call, so the crusher placed below starts empty
		// and unlit.
		player = Game.player();
		world = player.world;
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModBlocks.obsidian_crusher));
		player.placeBlock(POS, Hand.MAIN_HAND);
		// Placing the block must leave an ObsidianCrusherTileEntity at POS; otherwise this cast
		// fails and every test errors in setup.
		crusher = (ObsidianCrusherTileEntity) world.func_175625_s(POS);
	}

	/**
	 * Each side has its own handler, and that handler's index 0 is the first slot the side
	 * exposes, e.g. slot 1 from NORTH and slot 2 from DOWN.
	 */
	private IItemHandler handler(Direction side) {
		return crusher.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
	}

	/** Inserts through the handler of that side; returns what was refused. */
	private ItemStack put(Direction side, Item item, int count) {
		// The insert is not simulated, so the accepted part lands in the crusher; an empty return
		// means the whole count went in.
		return handler(side).insertItem(0, new ItemStack(item, count), false);
	}

	/**
	 * One world tick per pass; with 100 ticks per crush, tick(100) finishes exactly one item while
	 * fuel burns.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; ++i)
			world.tick();
	}

	private boolean active() {
		// Reads the ACTIVE property of the block state at POS, which the tests expect to be true
		// while fuel burns.
		return world.func_180495_p(POS).func_177229_b(CustomMachineBlock.ACTIVE);
	}

	private int progress() {
		// Crush progress is read from the CookTime entry of a freshly saved tag, e.g. 50 halfway
		// through a 100-tick crush.
		return crusher.func_189515_b(new CompoundNBT()).func_74762_e("CookTime");
	}

	private static String name(ItemStack stack) {
		// Formats a stack as "empty" or as its count and then its registry path, e.g. "64 gravel",
		// so the assertions compare plain strings.
		return stack.func_190926_b() ? "empty" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName().getPath();
	}

	private String slot(int index) {
		return name(crusher.func_70301_a(index));
	}

	@Test
	void theCrusherCrushesCobblestoneIntoGravelWhileItsFuelBurns() {
		assertTrue(put(Direction.UP, Items.COBBLESTONE, 1).func_190926_b());
		assertTrue(put(Direction.NORTH, Items.COAL, 1).func_190926_b());
		// Input and fuel alone do not light the crusher until a tick runs.
		assertFalse(active());
		// After 99 ticks the coal has left the fuel slot and is burning, but the cobblestone is
		// still one tick short of becoming gravel.
		tick(99);
		assertTrue(active());
		assertEquals("empty", slot(1));
		assertEquals("empty", slot(2));
		// The 100th tick completes the crush and empties the input.
		tick(1);
		assertEquals("1 gravel", slot(2));
		assertEquals("empty", slot(0));
		// The crusher stays active through tick 1600 even though the input emptied at tick 100,
		// then goes dark on tick 1601 with nothing left to burn.
		tick(1500);
		assertTrue(active());
		tick(1);
		assertFalse(active());
	}

	@Test
	void theShippedCrushingRecipesAreFoundAndComeBackEqualThroughAPacketBuffer() {
		// Cast so that the write and read calls below work on CrushingRecipe directly.
		@SuppressWarnings("unchecked")
		IRecipeSerializer<CrushingRecipe> serializer = (IRecipeSerializer<CrushingRecipe>) ModRecipes.CRUSHING.get();
		assertSame(CrusherRecipe.RECIPE_TYPE, ModRecipes.Types.CRUSHING);
		// Exactly three loaded recipes use the crushing type, matching the three pairs checked
		// below.
		assertEquals(3, Game.LOADER.recipeManager.getRecipes().stream().filter(r -> r.func_222127_g() == CrusherRecipe.RECIPE_TYPE).count());
		List<CrushingRecipe> recipes = new ArrayList<>();
		Inventory inventory = new Inventory(3);
		// Each pair is an input and then its result; the lookup must find a recipe from the input
		// alone in slot 0.
		for (Item[] shipped : new Item[][] { { Items.WET_SPONGE, Items.SPONGE }, { Items.COBBLESTONE, Items.GRAVEL }, { Items.GRAVEL, Items.SAND } }) {
			inventory.func_70299_a(0, new ItemStack(shipped[0]));
			CrushingRecipe recipe = world.func_199532_z().func_215371_a(CrusherRecipe.RECIPE_TYPE, inventory, world).orElse(null);
			String path = shipped[1].getRegistryName().getPath();
			// Shipped ids follow the result's path plus _from_crushing, e.g. gravel_from_crushing.
			assertEquals(new ResourceLocation("pattysmorestuff", path + "_from_crushing"), recipe.func_199560_c());
			assertEquals("[" + shipped[0].getRegistryName().getPath() + "] -> [1 " + path + " 1.0]", describe(recipe));
			assertSame(CrusherRecipe.RECIPE_TYPE, recipe.func_222127_g());
			assertSame(serializer, recipe.func_199559_b());
			recipes.add(recipe);
		}
		// Two ingredient items and three results, the last of which gives neither count nor
		// chance.
		JsonObject json = new Gson().fromJson("{\"type\": \"pattysmorestuff:crushing\", \"ingredient\": [{\"item\": \"minecraft:stone\"}, {\"item\": \"minecraft:netherrack\"}],"
				+ " \"result\": [{\"item\": \"minecraft:gravel\", \"count\": 3, \"chance\": 0.5}, {\"item\": \"minecraft:sand\", \"count\": 2, \"chance\": 0.25},"
				+ " {\"item\": \"minecraft:cobblestone\"}]}", JsonObject.class);
		CrushingRecipe several = serializer.func_199425_a_(new ResourceLocation("pattysmorestuff", "several"), json);
		// The omitted count and chance come out as 1 and 1.0, and both ingredient items match.
		assertEquals("[stone, netherrack] -> [3 gravel 0.5, 2 sand 0.25, 1 cobblestone 1.0]", describe(several));
		// The single output the recipe reports is its first result, 3 gravel.
		assertEquals("3 gravel", name(several.func_77571_b()));
		recipes.add(several);
		// Each recipe, the three shipped ones plus the JSON one, is written into a new buffer and
		// read back under its own id; describe covers ingredients, counts and chances.
		for (CrushingRecipe recipe : recipes) {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			serializer.func_199427_a_(buffer, recipe);
			CrushingRecipe read = serializer.func_199426_a_(recipe.func_199560_c(), buffer);
			assertEquals(describe(recipe), describe(read));
		}
	}

	/**
	 * Renders ingredients and results through List.toString, e.g. "[cobblestone] -> [1 gravel
	 * 1.0]".
	 */
	private static String describe(CrushingRecipe recipe) {
		return Arrays.stream(recipe.getIngredient().getMatchingStacks()).map(s -> s.func_77973_b().getRegistryName().getPath()).collect(Collectors.toList())
				+ " -> " + recipe.getPossibleResultsWithChances().stream().map(p -> name(p.getFirst()) + " " + p.getSecond()).collect(Collectors.toList());
	}

	@Test
	void crushingAWetSpongeFillsAnEmptyBucketThatCannotBurnItself() {
		put(Direction.UP, Items.WET_SPONGE, 2);
		// The bucket goes into the fuel slot but is not fuel.
		put(Direction.NORTH, Items.field_151133_ar, 1);
		tick(100);
		// Nothing burns, so in 100 ticks the crusher never lights and nothing is crushed.
		assertFalse(active());
		assertEquals("empty", slot(2));
		assertEquals("1 bucket", slot(1));
		// The fuel slot holds just one bucket, so a second one is handed back whole.
		assertEquals(1, put(Direction.NORTH, Items.field_151133_ar, 1).func_190916_E(), "one bucket at a time");
		// Index 1 of the bottom handler is the fuel slot, and it lets the bucket out.
		assertEquals("1 bucket", name(handler(Direction.DOWN).extractItem(1, 1, false)));
		put(Direction.NORTH, Items.COAL, 2);
		tick(100);
		assertEquals("1 sponge", slot(2));
		// With no bucket present, the first sponge is crushed and nothing is filled; the second
		// coal is still waiting and is taken back out through NORTH.
		assertEquals("1 coal", name(handler(Direction.NORTH).extractItem(0, 1, false)));
		// The first coal is still burning, so the bucket can sit in the fuel slot while the second
		// sponge is crushed, and that crush turns it into a water bucket.
		put(Direction.NORTH, Items.field_151133_ar, 1);
		tick(100);
		assertEquals("2 sponge", name(handler(Direction.DOWN).extractItem(0, 64, false)));
		assertEquals("1 water_bucket", name(handler(Direction.DOWN).extractItem(1, 1, false)));
		put(Direction.NORTH, Items.field_151133_ar, 1);
		put(Direction.UP, Items.COBBLESTONE, 1);
		tick(100);
		assertEquals("1 gravel", slot(2));
		// Cobblestone gives gravel but leaves the bucket empty; only the sponge crush filled it.
		assertEquals("1 bucket", slot(1));
	}

	@Test
	void anInputWithoutARecipeTakesNoFuel() {
		put(Direction.UP, Items.STONE, 1);
		put(Direction.NORTH, Items.COAL, 1);
		tick(100);
		assertFalse(active());
		// Stone has no crushing recipe, so the coal stays unburnt in the fuel slot.
		assertEquals("1 coal", slot(1));
		assertEquals("empty", slot(2));
	}

	@Test
	void progressSurvivesATopUpAndDecaysByTwoATickOnceTheFuelRunsOut() {
		put(Direction.UP, Items.COBBLESTONE, 1);
		put(Direction.NORTH, Items.COAL, 1);
		tick(149); // a gravel at tick 100, then the coal burns on with nothing to crush
		put(Direction.UP, Items.COBBLESTONE, 15);
		tick(1450); // 14 more gravel, the 15th half crushed
		// Topping up the input in the middle of a crush leaves progress at 50.
		put(Direction.UP, Items.COBBLESTONE, 1);
		assertEquals(50, progress());
		tick(2); // the coal's 1600 ticks end
		assertFalse(active());
		assertEquals("15 gravel", slot(2));
		// Progress reaches 51 on tick 1600, the coal's last, then loses 2 on tick 1601 with no
		// fuel, giving 49.
		assertEquals(49, progress());
		tick(25);
		// From 49, dropping 2 a tick gives 1 after 24 ticks, and the 25th stops at 0 instead of
		// going negative.
		assertEquals(0, progress());
	}

	@Test
	void eachSideReachesItsOwnSlots() {
		// The top exposes only the input, the bottom the output and then the fuel, and every
		// horizontal side only the fuel slot.
		assertArrayEquals(new int[] { 0 }, crusher.func_180463_a(Direction.UP));
		assertArrayEquals(new int[] { 2, 1 }, crusher.func_180463_a(Direction.DOWN));
		for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
			assertArrayEquals(new int[] { 1 }, crusher.func_180463_a(side));
			// In simulated inserts the side handlers hand back cobblestone, which is not fuel, and
			// take coal whole.
			assertEquals(1, handler(side).insertItem(0, new ItemStack(Items.COBBLESTONE), true).func_190916_E(), side.toString());
			assertTrue(handler(side).insertItem(0, new ItemStack(Items.COAL), true).func_190926_b(), side.toString());
		}
		// Nothing can be put in through the bottom, not even into the output.
		assertEquals(1, put(Direction.DOWN, Items.GRAVEL, 1).func_190916_E());
		put(Direction.UP, Items.COBBLESTONE, 1);
		put(Direction.EAST, Items.COAL, 2);
		assertEquals("1 cobblestone", slot(0));
		assertEquals("2 coal", slot(1));
		tick(100);
		IItemHandler bottom = handler(Direction.DOWN);
		// The bottom does not release the coal still waiting in the fuel slot.
		assertEquals("empty", name(bottom.extractItem(1, 1, false)));
		assertEquals("1 coal", slot(1));
		// Index 0 of the bottom handler is slot 2, which holds the gravel.
		assertEquals("1 gravel", name(bottom.extractItem(0, 64, false)));
		assertEquals("empty", slot(2));
	}

	@Test
	void aFullOrDifferentOutputStopsCrushing() {
		// The output is set directly to 63 gravel, so only one more fits.
		crusher.func_70299_a(2, new ItemStack(Items.GRAVEL, 63));
		put(Direction.UP, Items.COBBLESTONE, 3);
		put(Direction.NORTH, Items.COAL, 1);
		tick(100);
		assertEquals("64 gravel", slot(2));
		// With 64 gravel in the output, the next cobblestone stays in the input even though the
		// coal keeps burning.
		tick(100);
		assertEquals("64 gravel", slot(2));
		assertEquals("2 cobblestone", slot(0));
		// A different item in the output blocks crushing in the same way.
		crusher.func_70299_a(2, new ItemStack(Items.SAND));
		tick(100);
		assertEquals("1 sand", slot(2));
		assertEquals("2 cobblestone", slot(0));
		// Once the output is emptied, crushing resumes and a gravel comes out within 100 ticks.
		handler(Direction.DOWN).extractItem(0, 64, false);
		tick(100);
		assertEquals("1 gravel", slot(2));
		assertEquals("1 cobblestone", slot(0));
	}

	@Test
	void rightClickOpensTheCrusherMenu() {
		put(Direction.UP, Items.COBBLESTONE, 1);
		put(Direction.NORTH, Items.COAL, 1);
		// One tick so that the fuel and progress values the menu tracks are set.
		tick(1);
		assertEquals(ActionResultType.SUCCESS, player.useBlock(POS));
		CrusherContainer menu = assertInstanceOf(CrusherContainer.class, player.openContainer);
		assertSame(ContainerTypes.OBSIDIAN_CRUSHER, menu.getType());
		assertEquals("Obsidian Crusher", player.openContainerTitle.getString());
		assertSame(crusher, menu.inventorySlots.get(0).field_75224_c);
		// The menu's output slot refuses items put into it.
		assertFalse(menu.inventorySlots.get(2).func_75214_a(new ItemStack(Items.GRAVEL)));
		IIntArray fields = menu.trackedData.get(0);
		// After one tick the tracked values match coal's 1600-tick burn, one tick of progress and
		// the 100-tick crush.
		assertEquals(Arrays.asList(1600, 1, 100), Arrays.asList(fields.func_221476_a(0), fields.func_221476_a(1), fields.func_221476_a(2)));
		assertTrue(menu.func_75145_c(player));
	}

	@Test
	void breakingTheCrusherDropsItsContents() {
		put(Direction.UP, Items.COBBLESTONE, 2);
		put(Direction.NORTH, Items.COAL, 2);
		tick(100);
		player.useBlock(POS);
		Container menu = player.openContainer;
		// The capability is taken before the break so the test can check afterwards that it is
		// gone.
		LazyOptional<IItemHandler> held = crusher.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		world.destroyBlock(POS);
		// After one crush the drops are 1 cobblestone, 1 coal and 1 gravel, in slot order.
		assertEquals(Arrays.asList("1 cobblestone", "1 coal", "1 gravel"), world.drops.stream().map(CrusherTest::name).collect(Collectors.toList()));
		assertNull(world.func_175625_s(POS));
		// The handler taken before the break is no longer present.
		assertFalse(held.isPresent());
		assertFalse(menu.func_75145_c(player));
	}

	@Test
	void saveAndLoadKeepTheItemsAndTheProgress() {
		put(Direction.UP, Items.COBBLESTONE, 3);
		put(Direction.NORTH, Items.COAL, 2);
		tick(150); // a gravel, the next half crushed, the first coal burning
		CompoundNBT saved = crusher.func_189515_b(new CompoundNBT());
		// A fresh crusher from the tile entity type reads the saved tag with the current block
		// state and then replaces the old one at POS.
		crusher = ModTileEntities.OBSIDIAN_CRUSHER.func_200968_a();
		crusher.func_230337_a_(world.func_180495_p(POS), saved);
		world.setTileEntity(POS, crusher);
		assertEquals(Arrays.asList("2 cobblestone", "1 coal", "1 gravel"), Arrays.asList(slot(0), slot(1), slot(2)));
		// Progress 50 was restored, so the second gravel needs exactly 50 more ticks: none after
		// 49, one after 50.
		tick(49);
		assertEquals("1 gravel", slot(2));
		tick(1);
		assertEquals("2 gravel", slot(2));
		// The first coal is still burning, so the second stays in the slot and the crusher stays
		// active.
		assertEquals("1 coal", slot(1));
		assertTrue(active());
	}
}
