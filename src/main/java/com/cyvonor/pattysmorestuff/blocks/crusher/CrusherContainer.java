package com.cyvonor.pattysmorestuff.blocks.crusher;

import com.cyvonor.pattysmorestuff.util.ContainerTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

/**
 * The crusher's menu: slot 0 the ingredient, 1 the fuel, 2 the output, then the player's
 * inventory; the three fields are burnTime, crushTime and crushTimeTotal.
 */
public class CrusherContainer extends Container {
	private final IInventory crusher;

	/**
	 * The client side's menu, filled by the server's syncing.
	 */
	public CrusherContainer(int id, PlayerInventory playerInventory) {
		this(id, playerInventory, new Inventory(3), new IntArray(3));
	}

	public CrusherContainer(int id, PlayerInventory playerInventory, IInventory crusher, IIntArray fields) {
		super(ContainerTypes.OBSIDIAN_CRUSHER, id);
		this.crusher = crusher;
		this.func_75146_a(new CrusherSlot(crusher, 0, 56, 17));
		this.func_75146_a(new CrusherSlot(crusher, 1, 56, 53));
		this.func_75146_a(new CrusherSlot(crusher, 2, 116, 35));

		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));

		for (int column = 0; column < 9; ++column)
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));

		this.func_216961_a(fields);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return this.crusher.func_70300_a(player);
	}

	/**
	 * Takes only what the crusher accepts in that slot.
	 */
	private static class CrusherSlot extends Slot {
		CrusherSlot(IInventory inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
