package com.cyvonor.pattysmorestuff.blocks.crusher;

/**
 * Crusher tiers: speed is the ticks one item takes.
 */
public enum CrusherTypes {
	OBSIDIAN_CRUSHER(100);

	public final int speed;

	CrusherTypes(int speed) {
		this.speed = speed;
	}
}
