/*
 * Two creative tabs. Their icon stacks are built only when the icon method is called, not when the
 * tab is created, so ModTabs can be initialized from registerWithItem while ModBlocks is still
 * constructing its blocks.
 */
package com.cyvonor.pattysmorestuff.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs.
 */
public class ModTabs {
	public static final ItemGroup tabPattysDecoration = new ItemGroup("tabPattysDecoration") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModBlocks.glowstone_brick);
		}
	};

	public static final ItemGroup tabPattysTools = new ItemGroup("tabPattysTools") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.illumination_wand);
		}
	};
}
