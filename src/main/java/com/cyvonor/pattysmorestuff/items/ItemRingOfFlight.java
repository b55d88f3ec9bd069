/*
 * Defines a ring bauble that, while worn, keeps field_75101_c on the wearer's field_71075_bZ set
 * to true. Equipping and unequipping play the same sound at pitch 1.9 and 2.0. Unequipping clears
 * both flags unless func_184812_l_ returns true.
 */
package com.cyvonor.pattysmorestuff.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.cyvonor.pattysmorestuff.tabs.ModTabs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemRingOfFlight extends Item implements IBauble{
    public ItemRingOfFlight(String name)
    {
        func_77655_b(name);
        setRegistryName(name);
        this.func_77637_a(ModTabs.tabPattysBaubles);
    }

	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.RING;

	}
	
	/**
	 * Setting the flag on every tick, not only on equip, restores it if it was cleared while the
	 * ring is worn.
	 */
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player)
	{
		// The cast requires the wearer to be an EntityPlayer; any other wearer throws
		// ClassCastException.
		EntityPlayer e = (EntityPlayer)player;
	    e.field_71075_bZ.field_75101_c = true;
	}
	
	@Override
	public void onEquipped(ItemStack itemstack, EntityLivingBase player)
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 1.9F);
		EntityPlayer e = (EntityPlayer)player;
	    e.field_71075_bZ.field_75101_c = true;
	}
	
	@Override
	public void onUnequipped(ItemStack itemstack, EntityLivingBase player)
	{
		player.func_184185_a(SoundEvents.field_187716_o, 0.75F, 2.0F);
		EntityPlayer e = (EntityPlayer)player;
		// When func_184812_l_ is true, both flags keep their current values.
		if(!e.func_184812_l_()) {
			e.field_71075_bZ.field_75101_c = false;
			e.field_71075_bZ.field_75100_b = false;
		}
	}
	
	/**
	 * Equipping and unequipping are never refused.
	 */
	@Override
	public boolean canEquip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}
	
	@Override
	public boolean canUnequip(ItemStack itemstack, EntityLivingBase player)
	{
		return true;
	}
}
