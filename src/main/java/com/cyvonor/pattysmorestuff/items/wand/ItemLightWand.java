/*
 * Lets a player place and remove glowair light blocks and mark struck targets with an effect,
 * while wearing down a stack limited to 136 uses. A use through an ItemUseContext either deletes a
 * clicked glowair block or places one above the clicked block. The other use path ray-traces from
 * the player, places glowair in the space beside the face it hits, and waterlogs it in full water.
 * Wear is stored as damage on each ItemStack, so the item itself keeps no state.
 */
package com.cyvonor.pattysmorestuff.items.wand;

import com.cyvonor.pattysmorestuff.blocks.light.BlockIllumination;
import com.cyvonor.pattysmorestuff.config.ConfigGeneral;
import com.cyvonor.pattysmorestuff.init.ModBlocks;
import com.cyvonor.pattysmorestuff.init.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemLightWand extends Item {

    public ItemLightWand(String name, Properties properties) {
        // Limited to a stack of 1 with 136 uses. Every placement or hit adds 1 to the stack's
        // damage, and the last use breaks it.
        super(properties.func_200917_a(1).func_200918_c(136).setNoRepair());
        this.setRegistryName("pattysmorestuff", name);
        // The item joins ModItems.ITEMS only when this config value reads true at construction
        // time.
        if (ConfigGeneral.disableIlluminationWand.get()) {
            ModItems.ITEMS.add(this);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Adds invisible block of light that can be walked through"));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Work happens only where field_72995_K is false, so the block change and the damage
        // happen once; elsewhere the method just returns SUCCESS.
        if (!context.func_195991_k().field_72995_K) {
            Block block = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();

            // Clicking an existing glowair block removes it and returns before anything is placed
            // or any damage is added.
            if (block == ModBlocks.glowair) {
                context.func_195991_k().func_217377_a(context.func_195995_a(), false);
                return ActionResultType.SUCCESS;
            }
            // Places glowair directly above the clicked block, where the player may edit and the
            // space is replaceable. Flag 3 notifies neighbours and sends the change to clients.
            BlockPos above = context.func_195995_a().func_177972_a(Direction.UP);
            ItemStack held = context.func_195996_i();
            if (context.func_195999_j().func_175151_a(above, Direction.UP, held)
                    && context.func_195991_k().func_180495_p(above).func_185904_a().func_76222_j()) {
                context.func_195991_k().func_180501_a(above, ModBlocks.glowair.func_176223_P(), 3);
                // Charges the stack in the hand that triggered the use.
                held.func_222118_a(1, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));
            }
        }
        // SUCCESS is returned even when nothing changed, for example when the space above the
        // clicked block is not replaceable.
        return ActionResultType.SUCCESS;
    }

    /**
     * Runs its own ray trace from the player's view instead of using a context, then places
     * glowair in the open space beside the face it hits.
     */
    @SuppressWarnings("deprecation")
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // FluidMode.NONE ignores fluids, so the ray passes through water and stops on the solid
        // block behind it.
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.NONE);

        if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) raytraceresult;
            // Steps one block out from the hit face: hitting the top face of a block at (0, 64, 0)
            // gives (0, 65, 0).
            BlockPos pos = blockraytraceresult.func_216350_a().func_177972_a(blockraytraceresult.func_216354_b());

            if (!playerIn.func_175151_a(pos, playerIn.func_184172_bi(), itemstack))
                return new ActionResult<>(ActionResultType.FAIL, playerIn.func_184586_b(handIn));

            BlockState state = worldIn.func_180495_p(pos);

            // A space that already holds glowair is skipped, so repeated uses on one spot charge
            // nothing; any other replaceable block is overwritten.
            if (state.func_177230_c() != ModBlocks.glowair && state.func_185904_a().func_76222_j()) {
                // Damage is skipped when func_184812_l_ is true for the player.
                if (!playerIn.func_184812_l_())
                    itemstack.func_222118_a(1, playerIn, player -> player.func_213334_d(handIn));

                // Pitch is nextFloat() * 0.4 + 0.8, which falls between 0.8 and 1.2.
                worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187884_fr, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                if (!worldIn.field_72995_K) {
                    // Waterlog the light block when placed into a full water source
                    FluidState fluid = worldIn.func_204610_c(pos);
                    // Waterlogged is true only when the fluid matches field_206959_a and its level
                    // is 8; this path passes flag 11, where the context path passes 3.
                    worldIn.func_180501_a(pos, ModBlocks.glowair.func_176223_P().func_206870_a(BlockIllumination.WATERLOGGED,
                            fluid.func_206884_a(FluidTags.field_206959_a) && fluid.func_206882_g() == 8), 11);
                }
            }
        }
        // This sound and the call with the hand run on every use, even when the ray misses or
        // nothing is placed, and the result is still SUCCESS.
        worldIn.func_184148_a(null, playerIn.field_70176_ah, playerIn.field_70162_ai, playerIn.field_70164_aj, SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 0.5F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
        playerIn.func_184609_a(handIn);
        return new ActionResult<>(ActionResultType.SUCCESS, itemstack);

    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Every target gets effect field_188423_x for 200 ticks, which is 10 seconds at 20 ticks
        // per second, before any damage check.
        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 200));
        // Only a player attacker for whom func_184812_l_ is false wears the stack, and the break
        // callback always names the main hand.
        if (attacker instanceof PlayerEntity && !((PlayerEntity) attacker).func_184812_l_()) {
            stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
        }
        return true;
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151114_aO;
    }
}
