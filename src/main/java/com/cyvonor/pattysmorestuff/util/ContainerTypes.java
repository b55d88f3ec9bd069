/*
 * Holds the crusher's menu type, which builds each menu through the CrusherContainer constructor.
 */
package com.cyvonor.pattysmorestuff.util;

import com.cyvonor.pattysmorestuff.blocks.crusher.CrusherContainer;

import net.minecraft.inventory.container.ContainerType;

/**
 * The mod's container types.
 */
public class ContainerTypes {
	public static final ContainerType<CrusherContainer> OBSIDIAN_CRUSHER = new ContainerType<>(CrusherContainer::new);

	static {
		// Runs when the class loads, so the type is named pattysmorestuff:obsidian_crusher before
		// any code can read the field.
		OBSIDIAN_CRUSHER.setRegistryName("pattysmorestuff", "obsidian_crusher");
	}
}
