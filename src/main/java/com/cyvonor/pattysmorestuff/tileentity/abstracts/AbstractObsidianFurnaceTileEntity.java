/*
 * Runs a furnace-style machine every tick. On the server it lights fuel only when the current
 * input has a recipe of the given type that fits the output, advances cook progress while burning,
 * and on completion adds the multiplied result to the output slot. The four progress ints are
 * saved in NBT and exposed through furnaceData, and the block's lit property follows changes in
 * burning. The inventory methods at the bottom reset progress when the input changes.
 */
package com.cyvonor.pattysmorestuff.tileentity.abstracts;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The furnace machine of every tier: slot 0 is the input, 1 the fuel and 2 the output. Each item
 * takes cookSpeed ticks and gives output times the recipe's result count. The other tiers' abstract
 * tile entities extend this one, so the furnace blocks built on AbstractObsidianFurnaceBlock serve
 * every tier.
 */
public abstract class AbstractObsidianFurnaceTileEntity extends LockableTileEntity implements ITickableTileEntity {
	/**
	 * The recipe type searched on every tick, supplied by the tier subclass.
	 */
	private final IRecipeType<? extends IRecipe<IInventory>> recipeType;
	/**
	 * The number of ticks per item. cookTimeTotal is reset to this value after each item and
	 * whenever the input changes.
	 */
	private final int cookSpeed;
	/**
	 * The multiplier applied to the recipe's result count; a result of 1 with output 2 gives 2
	 * items per input.
	 */
	private final int output;
	/**
	 * Always three slots, which canSmelt and smelt address by index 0 to 2.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private int burnTime;
	/**
	 * Set when fuel lights. Ticking never reads it; it is only saved and synced.
	 */
	private int burnTimeTotal;
	private int cookTime;
	private int cookTimeTotal;
	/**
	 * Synced by FurnaceContainer and SmokerContainer: 0 is burnTime, 1 the burn time of the last
	 * fuel, 2 cookTime and 3 cookTimeTotal.
	 */
	protected final IIntArray furnaceData = new IIntArray() {
		public int func_221476_a(int index) {
			switch (index) {
			case 0:
				return AbstractObsidianFurnaceTileEntity.this.burnTime;
			case 1:
				return AbstractObsidianFurnaceTileEntity.this.burnTimeTotal;
			case 2:
				return AbstractObsidianFurnaceTileEntity.this.cookTime;
			case 3:
				return AbstractObsidianFurnaceTileEntity.this.cookTimeTotal;
			default:
				return 0;
			}
		}

		// Writes synced values back into the fields. An index outside 0 to 3 is ignored.
		public void func_221477_a(int index, int value) {
			switch (index) {
			case 0:
				AbstractObsidianFurnaceTileEntity.this.burnTime = value;
				break;
			case 1:
				AbstractObsidianFurnaceTileEntity.this.burnTimeTotal = value;
				break;
			case 2:
				AbstractObsidianFurnaceTileEntity.this.cookTime = value;
				break;
			case 3:
				AbstractObsidianFurnaceTileEntity.this.cookTimeTotal = value;
			}
		}

		// The count of four matches the indices handled above.
		public int func_221478_a() {
			return 4;
		}
	};

	protected AbstractObsidianFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends IRecipe<IInventory>> recipeType, int cookSpeed, int output) {
		super(type);
		this.recipeType = recipeType;
		this.cookSpeed = cookSpeed;
		this.output = output;
		// Progress starts with a non-zero total equal to cookSpeed before any tick or load.
		this.cookTimeTotal = cookSpeed;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// The list is recreated at the current size before loading, so slots absent from the NBT
		// come back empty instead of keeping old stacks.
		this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(nbt, this.items);
		// Keys missing from the NBT read as 0.
		this.burnTime = nbt.func_74762_e("BurnTime");
		this.burnTimeTotal = nbt.func_74762_e("BurnTimeTotal");
		this.cookTime = nbt.func_74762_e("CookTime");
		this.cookTimeTotal = nbt.func_74762_e("CookTimeTotal");
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.burnTime);
		compound.func_74768_a("BurnTimeTotal", this.burnTimeTotal);
		compound.func_74768_a("CookTime", this.cookTime);
		compound.func_74768_a("CookTimeTotal", this.cookTimeTotal);
		ItemStackHelper.func_191282_a(compound, this.items);
		return compound;
	}

	private boolean isBurning() {
		return this.burnTime > 0;
	}

	public void func_73660_a() {
		// The value is captured before the decrement, so a last tick of fuel going from 1 to 0
		// still counts as a change further down.
		boolean wasBurning = this.isBurning();
		boolean needsMarkDirty = false;
		if (this.isBurning()) {
			// The decrement runs on both sides; everything below runs only on the server.
			--this.burnTime;
		}

		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.items.get(1);
			// Work is attempted only while burning, or when both fuel and input are present.
			// Otherwise progress decays in the branch below.
			if (this.isBurning() || !fuel.func_190926_b() && !this.items.get(0).func_190926_b()) {
				// The recipe is looked up every tick by matching against this inventory, so it
				// always reflects the current slot contents.
				IRecipe<?> recipe = this.field_145850_b.func_199532_z().func_215371_a(this.recipeType, this, this.field_145850_b).orElse(null);
				// Fuel is taken only when the recipe can run.
				if (!this.isBurning() && this.canSmelt(recipe)) {
					// Fuel with burn time 0, or an empty slot, leaves isBurning false, so nothing
					// is consumed and nothing is marked dirty.
					this.burnTime = this.getBurnTime(fuel);
					this.burnTimeTotal = this.burnTime;
					if (this.isBurning()) {
						needsMarkDirty = true;
						// A fuel with a container item is replaced by that item as a whole stack,
						// whatever its count.
						if (fuel.hasContainerItem())
							this.items.set(1, fuel.getContainerItem());
						else if (!fuel.func_190926_b()) {
							// Otherwise one fuel item is used up; a stack that becomes empty is
							// swapped for its container item.
							fuel.func_190918_g(1);
							if (fuel.func_190926_b())
								this.items.set(1, fuel.getContainerItem());
						}
					}
				}

				// The check repeats after lighting, so fuel lit on this tick also cooks on this
				// tick.
				if (this.isBurning() && this.canSmelt(recipe)) {
					++this.cookTime;
					// With cookSpeed 100, the 100th burning tick that has a valid recipe finishes
					// an item and the counter restarts from 0.
					if (this.cookTime >= this.cookTimeTotal) {
						this.cookTime = 0;
						this.cookTimeTotal = this.cookSpeed;
						this.smelt(recipe);
						needsMarkDirty = true;
					}
				} else
					this.cookTime = 0;
			} else if (this.cookTime > 0) {
				// Without fuel or input, progress falls by 2 per tick, clamped to
				// 0..cookTimeTotal; for example 7, 5, 3, 1, 0.
				this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.cookTimeTotal);
			}

			// The lit property is written only when burning starts or stops, not on every tick.
			if (wasBurning != this.isBurning()) {
				needsMarkDirty = true;
				this.field_145850_b.func_180501_a(this.field_174879_c,
						this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(AbstractFurnaceBlock.field_220091_b, this.isBurning()), 3);
			}
		}

		// Saving is marked at most once per tick, however many changes occurred.
		if (needsMarkDirty)
			this.func_70296_d();
	}

	/**
	 * Smelting needs an input, a recipe with a non-empty result, and an output slot that is empty
	 * or holds the same item with room for output times the result count.
	 */
	private boolean canSmelt(@Nullable IRecipe<?> recipe) {
		// An empty input or a missing recipe stops work before the output is looked at.
		if (this.items.get(0).func_190926_b() || recipe == null)
			return false;
		ItemStack result = recipe.func_77571_b();
		if (result.func_190926_b())
			return false;
		ItemStack outputStack = this.items.get(2);
		if (outputStack.func_190926_b())
			return true;
		if (!outputStack.func_77969_a(result))
			return false;
		// Example: 60 in the output slot, result count 1 and output 4 give 64, which is allowed
		// only if both limits are at least 64; with 61 in the slot the total is 65 and the step is
		// refused.
		int count = outputStack.func_190916_E() + result.func_190916_E() * this.output;
		return count <= this.func_70297_j_() && count <= outputStack.func_77976_d();
	}

	private void smelt(IRecipe<?> recipe) {
		ItemStack result = recipe.func_77571_b();
		ItemStack outputStack = this.items.get(2);
		if (outputStack.func_190926_b()) {
			// The result is copied, so the recipe's own stack is never resized.
			ItemStack made = result.func_77946_l();
			made.func_190920_e(result.func_190916_E() * this.output);
			this.items.set(2, made);
		} else
			outputStack.func_190917_f(result.func_190916_E() * this.output);
		// One input item is consumed per completed item, whatever the multiplier.
		this.items.get(0).func_190918_g(1);
	}

	/**
	 * Protected, so a tier can change fuel values.
	 */
	protected int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		int itemBurnTime = stack.getBurnTime();
		// A value of -1 from the item means no override, so the vanilla fuel map decides, with 0
		// for unlisted items. The Forge event may then change the result.
		return ForgeEventFactory.getItemBurnTime(stack, itemBurnTime == -1 ? AbstractFurnaceTileEntity.func_214001_f().getOrDefault(stack.func_77973_b(), 0) : itemBurnTime);
	}

	public int func_70302_i_() {
		return this.items.size();
	}

	public boolean func_191420_l() {
		for (ItemStack stack : this.items)
			if (!stack.func_190926_b())
				return false;
		return true;
	}

	public ItemStack func_70301_a(int index) {
		return this.items.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.items, index, count);
	}

	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		ItemStack current = this.items.get(index);
		// unchanged is true only for a non-empty stack of the same item with an equal tag; a
		// change in count alone still counts as unchanged.
		boolean unchanged = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		this.items.set(index, stack);
		// The stack is stored before clamping, and the clamp acts on the same object, so the
		// stored stack is clamped as well.
		if (stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());
		// Any other change to the input restarts its progress.
		if (index == 0 && !unchanged) {
			this.cookTimeTotal = this.cookSpeed;
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	public boolean func_70300_a(PlayerEntity player) {
		// Access is allowed only while this object is still the tile entity at its position.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
			return false;
		// 64 is a squared distance, so the limit is 8 blocks from the block's centre.
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 0 accepts any stack and slot 1 only stacks that pass AbstractFurnaceTileEntity's
		// check. Slot 2 accepts nothing through this check.
		return index == 0 || index == 1 && AbstractFurnaceTileEntity.func_213991_b(stack);
	}

	public void func_174888_l() {
		// Clearing empties the slots but leaves burn and cook progress untouched.
		this.items.clear();
	}
}
