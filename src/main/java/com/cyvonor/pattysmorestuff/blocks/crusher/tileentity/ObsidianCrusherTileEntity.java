/*
 * Runs a fuel-burning crushing machine with three slots: the ingredient in slot 0, fuel in slot 1
 * and output in slot 2. Each tick, func_73660_a burns fuel, looks up a CrusherRecipe for the
 * ingredient, advances crushTime and calls crushItem once crushTime reaches crushTimeTotal. The
 * three counters are shared with CrusherContainer through the fields array, and they are saved to
 * and loaded from NBT together with the slots and the recipe counts. Automation reaches the slots
 * through SidedInvWrapper handlers, which are chosen by side and invalidated on removal.
 */
package com.cyvonor.pattysmorestuff.blocks.crusher.tileentity;

import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherContainer;
import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherRecipe;
import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherTypes;
import com.cyvonor.pattysmorestuff.blocks.crusher.CustomMachineBlock;
import com.cyvonor.pattysmorestuff.init.ModTileEntities;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class ObsidianCrusherTileEntity extends LockableTileEntity implements ISidedInventory, ITickableTileEntity {
	private static final int[] SLOTS_UP = new int[] { 0 };
	/**
	 * Below the block, the output slot comes before the fuel slot, so the output is offered first
	 * for extraction.
	 */
	private static final int[] SLOTS_DOWN = new int[] { 2, 1 };
	private static final int[] SLOTS_HORIZONTAL = new int[] { 1 };
	/**
	 * The slot list is fixed at three entries, and func_70302_i_ reports its size back.
	 */
	private NonNullList<ItemStack> crusherItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private int burnTime;
	private int crushTime;
	private int crushTimeTotal;
	/**
	 * Exposes burnTime, crushTime and crushTimeTotal as indices 0, 1 and 2 to the container; any
	 * other index reads 0 and ignores writes.
	 */
	protected final IIntArray fields = new IIntArray() {
		public int func_221476_a(int index) {
			switch (index) {
			case 0:
				return ObsidianCrusherTileEntity.this.burnTime;
			case 1:
				return ObsidianCrusherTileEntity.this.crushTime;
			case 2:
				return ObsidianCrusherTileEntity.this.crushTimeTotal;
			default:
				return 0;
			}
		}

		public void func_221477_a(int index, int value) {
			switch (index) {
			case 0:
				ObsidianCrusherTileEntity.this.burnTime = value;
				break;
			case 1:
				ObsidianCrusherTileEntity.this.crushTime = value;
				break;
			case 2:
				ObsidianCrusherTileEntity.this.crushTimeTotal = value;
			}

		}

		public int func_221478_a() {
			return 3;
		}
	};

	public ObsidianCrusherTileEntity() {
		super(ModTileEntities.OBSIDIAN_CRUSHER);
	}

	/**
	 * Maps recipe ids to use counts; it is filled only from NBT and written back unchanged.
	 */
	private final Object2IntOpenHashMap<ResourceLocation> recipeAmounts = new Object2IntOpenHashMap<>();

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// Rebuilds an empty list of the current slot count before loading, so slots missing from
		// the NBT end up empty and not stale.
		this.crusherItemStacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(nbt, this.crusherItemStacks);
		this.burnTime = nbt.func_74762_e("BurnTime");
		this.crushTime = nbt.func_74762_e("CookTime");
		this.crushTimeTotal = nbt.func_74762_e("CookTimeTotal");
		// Each key in RecipesUsed is a recipe id string whose int value is restored into
		// recipeAmounts.
		CompoundNBT recipesUsed = nbt.func_74775_l("RecipesUsed");
		Iterator<String> keyIterator = recipesUsed.func_150296_c().iterator();

		while (keyIterator.hasNext()) {
			String key = keyIterator.next();
			this.recipeAmounts.put(new ResourceLocation(key), recipesUsed.func_74762_e(key));
		}

	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.burnTime);
		compound.func_74768_a("CookTime", this.crushTime);
		compound.func_74768_a("CookTimeTotal", this.crushTimeTotal);
		// The progress fields use the furnace key names, and the write-side keys match the ones
		// the loader reads.
		ItemStackHelper.func_191282_a(compound, this.crusherItemStacks);
		CompoundNBT recipesUsed = new CompoundNBT();
		this.recipeAmounts.forEach((recipeId, amount) -> {
			recipesUsed.func_74768_a(recipeId.toString(), amount);
		});
		compound.func_218657_a("RecipesUsed", recipesUsed);
		return compound;
	}

	private boolean isActive() {
		return this.burnTime > 0;
	}

	/**
	 * burnTime is decremented before the server work, so a fuel item lasts burnTime ticks counted
	 * from the tick after it is lit.
	 */
	public void func_73660_a() {
		boolean wasActive = this.isActive();
		boolean needsMarkDirty = false;
		if (this.isActive()) {
			--this.burnTime;
		}

		// Only the logical server changes progress or the block state; the client only counts down
		// burnTime.
		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.crusherItemStacks.get(1);
			if (!this.isActive() && (fuel.func_190926_b() || this.crusherItemStacks.get(0).func_190926_b())) {
				// With no fire and nothing to burn or crush, progress decays by 2 per tick,
				// clamped to 0..crushTimeTotal, so 5 goes to 3, 1, then 0.
				if (!this.isActive() && this.crushTime > 0) {
					this.crushTime = MathHelper.func_76125_a(this.crushTime - 2, 0, this.crushTimeTotal);
				}
			} else {
				IRecipe<?> recipe = this.field_145850_b.func_199532_z()
						.func_215371_a(CrusherRecipe.RECIPE_TYPE, this, this.field_145850_b).orElse(null);
				// New fuel is lit only when the machine is idle and the recipe can actually
				// produce output, so fuel is not spent with nowhere to put the result.
				if (!this.isActive() && this.canCrush(recipe)) {
					this.burnTime = this.getBurnTime(fuel);
					if (this.isActive()) {
						needsMarkDirty = true;
						// Fuel with a container item is replaced by that container; other fuel
						// shrinks by one, and an emptied stack is swapped for its container item.
						if (fuel.hasContainerItem())
							this.crusherItemStacks.set(1, fuel.getContainerItem());
						else if (!fuel.func_190926_b()) {
							fuel.func_190918_g(1);
							if (fuel.func_190926_b())
								this.crusherItemStacks.set(1, fuel.getContainerItem());
						}
					}
				}

				if (this.isActive() && this.canCrush(recipe)) {
					++this.crushTime;
					// When progress reaches the total, it restarts at 0 with a fresh total from
					// func_214005_h before the item is crushed.
					if (this.crushTime == this.crushTimeTotal) {
						this.crushTime = 0;
						this.crushTimeTotal = this.func_214005_h();
						this.crushItem(recipe);
						needsMarkDirty = true;
					}
				} else
					this.crushTime = 0;
			}

			// The ACTIVE block-state property changes only on a transition between burning and not
			// burning.
			if (wasActive != this.isActive()) {
				needsMarkDirty = true;
				this.field_145850_b.func_180501_a(this.field_174879_c,
						this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(CustomMachineBlock.ACTIVE, this.isActive()), 3);
			}
		}

		if (needsMarkDirty)
			this.func_70296_d();

	}

	/**
	 * Crushing needs a non-empty ingredient, a recipe with a non-empty result, and an output slot
	 * that is empty or holds a matching item with room for the result's count.
	 */
	protected boolean canCrush(@Nullable IRecipe<?> recipe) {
		if (!this.crusherItemStacks.get(0).func_190926_b() && recipe != null) {
			ItemStack result = recipe.func_77571_b();
			if (result.func_190926_b())
				return false;
			else {
				ItemStack outputStack = this.crusherItemStacks.get(2);
				if (outputStack.func_190926_b())
					return true;
				else if (!outputStack.func_77969_a(result))
					return false;
				else if (outputStack.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && outputStack.func_190916_E() + result.func_190916_E() <= outputStack.func_77976_d())
					return true;
				else
					return outputStack.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
			}
		} else
			return false;
	}

	/**
	 * The canCrush check is repeated here, so a call with a null recipe or a full output does
	 * nothing.
	 */
	private void crushItem(@Nullable IRecipe<?> recipe) {
		if (recipe != null && this.canCrush(recipe)) {
			ItemStack ingredient = this.crusherItemStacks.get(0);
			ItemStack result = recipe.func_77571_b();
			ItemStack outputStack = this.crusherItemStacks.get(2);
			// An empty output slot receives a copy, so the recipe's own result stack is never put
			// into the inventory.
			if (outputStack.func_190926_b())
				this.crusherItemStacks.set(2, result.func_77946_l());
			else if (outputStack.func_77973_b() == result.func_77973_b())
				outputStack.func_190917_f(result.func_190916_E());

			// A wet sponge turns an empty bucket in the fuel slot into a water bucket
			if (ingredient.func_77973_b() == Blocks.field_196577_ad.func_199767_j() && !this.crusherItemStacks.get(1).func_190926_b() && this.crusherItemStacks.get(1).func_77973_b() == Items.field_151133_ar)
				this.crusherItemStacks.set(1, new ItemStack(Items.field_151131_as));

			// The ingredient shrinks only after the output is placed and the sponge check has read
			// its item.
			ingredient.func_190918_g(1);
		}
	}

	/**
	 * An item burn time of -1 falls back to the vanilla furnace fuel map, where unknown items give
	 * 0; the Forge event may then change the value.
	 */
	protected int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		else {
			Item item = stack.func_77973_b();
			int itemBurnTime = stack.getBurnTime();
			return ForgeEventFactory.getItemBurnTime(stack, itemBurnTime == -1 ? AbstractFurnaceTileEntity.func_214001_f().getOrDefault(item, 0) : itemBurnTime);
		}
	}

	/**
	 * The crush duration comes from the OBSIDIAN_CRUSHER entry of CrusherTypes.
	 */
	protected int func_214005_h() {
		return CrusherTypes.OBSIDIAN_CRUSHER.speed;
	}

	public int func_70302_i_() {
		return this.crusherItemStacks.size();
	}

	/**
	 * Returns false at the first non-empty slot and true only when every slot is empty.
	 */
	public boolean func_191420_l() {
		Iterator<ItemStack> stackIterator = this.crusherItemStacks.iterator();

		ItemStack itemstack;
		do {
			if (!stackIterator.hasNext())
				return true;

			itemstack = stackIterator.next();
		} while (itemstack.func_190926_b());

		return false;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.crusherItemStacks.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.crusherItemStacks, index, count);
	}

	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.crusherItemStacks, index);
	}

	/**
	 * The unchanged check covers the same item and the same tag; an empty stack always counts as
	 * changed.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		ItemStack current = this.crusherItemStacks.get(index);
		boolean unchanged = !stack.func_190926_b() && stack.func_77969_a(current) && ItemStack.func_77970_a(stack, current);
		this.crusherItemStacks.set(index, stack);
		// The clamp runs after the stack is stored, so the stored stack itself is trimmed to the
		// inventory limit.
		if (stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());

		// Any real change to the ingredient restarts progress with a fresh total.
		if (index == 0 && !unchanged) {
			this.crushTimeTotal = this.func_214005_h();
			this.crushTime = 0;
			this.func_70296_d();
		}

	}

	/**
	 * The player must be within a squared distance of 64 from the block centre, and this tile must
	 * still be the one at its position.
	 */
	public boolean func_70300_a(PlayerEntity player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
			return false;
		else
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174888_l() {
		this.crusherItemStacks.clear();
	}

	/**
	 * The output slot never accepts insertion; the fuel slot takes furnace fuel, or an empty
	 * bucket only when the fuel slot does not already hold one.
	 */
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index == 2)
			return false;
		else if (index != 1)
			return true;
		else {
			ItemStack current = this.crusherItemStacks.get(1);
			return AbstractFurnaceTileEntity.func_213991_b(stack) || stack.func_77973_b() == Items.field_151133_ar && current.func_77973_b() != Items.field_151133_ar;
		}
	}

	public int[] func_180463_a(Direction side) {
		if (side == Direction.DOWN)
			return SLOTS_DOWN;
		else
			return side == Direction.UP ? SLOTS_UP : SLOTS_HORIZONTAL;
	}

	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
		return this.func_94041_b(index, stack);
	}

	/**
	 * Below the block, items in the fuel slot can be extracted only when they are a water bucket
	 * or an empty bucket, so unburnt fuel stays in place.
	 */
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		if (direction == Direction.DOWN && index == 1) {
			Item item = stack.func_77973_b();
			if (item != Items.field_151131_as && item != Items.field_151133_ar)
				return false;
		}

		return true;
	}

	protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.pattysmorestuff.obsidian_crusher");
	}

	protected Container func_213906_a(int id, PlayerInventory playerInventory) {
		return new CrusherContainer(id, playerInventory, this, this.fields);
	}

	/**
	 * The handlers are built in the order up, down, north, and getCapability relies on those
	 * indices.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, new Direction[] { Direction.UP, Direction.DOWN, Direction.NORTH });

	/**
	 * Every horizontal side shares the third handler, and its slots come from SLOTS_HORIZONTAL,
	 * which func_180463_a returns for any side other than up or down.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			if (facing == Direction.UP)
				return this.handlers[0].cast();
			else
				return facing == Direction.DOWN ? this.handlers[1].cast() : this.handlers[2].cast();
		} else
			return super.getCapability(capability, facing);
	}

	/**
	 * Invalidating the handlers tells capability holders that this inventory is gone.
	 */
	public void func_145843_s() {
		super.func_145843_s();

		for (int x = 0; x < this.handlers.length; ++x)
			this.handlers[x].invalidate();

	}
}
