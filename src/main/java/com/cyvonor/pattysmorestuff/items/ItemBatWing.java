/*
 * Defines a plain item set up from the given name in the pattysBaubles tab, whose stacks always
 * report rare rarity.
 */
package com.cyvonor.pattysmorestuff.items;

import com.cyvonor.pattysmorestuff.tabs.ModTabs;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBatWing extends Item
{
    public ItemBatWing(String name)
    {
        func_77655_b(name);
        setRegistryName(name);
        this.func_77637_a(ModTabs.tabPattysBaubles);
    }

    
    /**
     * The stack is ignored, so every bat wing stack is RARE.
     */
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.RARE;
    }
 
}
