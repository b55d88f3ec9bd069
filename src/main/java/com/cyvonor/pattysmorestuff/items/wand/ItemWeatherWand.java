/*
 * Changes the world's weather on use by running a weather command as the player through the
 * server's command manager. The checks are ordered: rain first, then thunder, then the case with
 * no rain. Each branch damages the stack in the hand that was used. The constructor limits the
 * stack to 1 item with 136 uses.
 */
package com.cyvonor.pattysmorestuff.items.wand;

import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Wand that toggles the weather by running weather commands and wears down by 1 per use.
 */
public class ItemWeatherWand extends Item {

    public ItemWeatherWand(String name, Properties properties) {

        super(properties.func_200917_a(1).func_200918_c(136).setNoRepair());
        this.setRegistryName("pattysmorestuff", name);

        // The item is added to ModItems.ITEMS only when this config value is true at construction
        // time.
        if (ConfigGeneral.disableWeatherWand.get()) {
            ModItems.ITEMS.add(this);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Clears rain & thunder or makes it rain!"));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerIn, Hand handIn) {
        // Commands run only where field_72995_K is false, because they go through the server
        // returned by func_73046_m.
        if (!world.field_72995_K) {
            // Rain clears. Thunder also clears. Any other weather turns to rain. Each branch runs
            // its command on the server as the player and charges the wand's stack 1 durability.
            if (world.func_72896_J()) {
                world.func_73046_m().func_195571_aL().func_197059_a(playerIn.func_195051_bN(), "/weather clear");
                playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, player -> player.func_213334_d(handIn));
            } else if (world.func_72911_I()) {
                world.func_73046_m().func_195571_aL().func_197059_a(playerIn.func_195051_bN(), "/weather clear");
                playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, player -> player.func_213334_d(handIn));
            } else if (!world.func_72896_J()) {
                world.func_73046_m().func_195571_aL().func_197059_a(playerIn.func_195051_bN(), "/weather rain");
                playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, player -> player.func_213334_d(handIn));
            } else if (!world.func_72911_I() && world.func_72896_J()) {
                world.func_73046_m().func_195571_aL().func_197059_a(playerIn.func_195051_bN(), "/weather thunder");
                playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, player -> player.func_213334_d(handIn));
            }
        }
        // The base implementation supplies the result, whichever branch ran.
        return super.func_77659_a(world, playerIn, handIn);
    }
}
