package com.cyvonor.pattysmorestuff.init;

import com.cyvonor.pattysmorestuff.items.wand.ItemLightWand;
import com.cyvonor.pattysmorestuff.items.wand.ItemWeatherWand;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * Every item of the mod; block items are added here by their blocks.
 */
public class ModItems {
	public static final List<Item> ITEMS = new ArrayList<>();

	public static final Item illumination_wand = new ItemLightWand("illumination_wand", new Item.Properties().func_200916_a(ModTabs.tabPattysTools));
	public static final Item weather_wand = new ItemWeatherWand("weather_wand", new Item.Properties().func_200916_a(ModTabs.tabPattysTools));
}
