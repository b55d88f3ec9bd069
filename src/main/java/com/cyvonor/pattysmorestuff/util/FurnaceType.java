package com.cyvonor.pattysmorestuff.util;

/**
 * Furnace tiers: cookSpeed is the ticks one item takes, output the multiplier on the recipe's
 * result count.
 */
public enum FurnaceType {
	IRON_FURNACE(160, 1),
	GOLD_FURNACE(120, 1),
	DIAMOND_FURNACE(80, 2),
	EMERALD_FURNACE(60, 2),
	OBSIDIAN_FURNACE(40, 3),
	NETHERITE_FURNACE(30, 3),
	ULTIMATE_FURNACE(20, 4);

	public final int cookSpeed;
	public final int output;

	FurnaceType(int cookSpeed, int output) {
		this.cookSpeed = cookSpeed;
		this.output = output;
	}
}
