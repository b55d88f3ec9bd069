// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
    private final Map<Hand, ItemStack> held = new HashMap<>();

    public LivingEntity(World world) { super(world); }

    /** getHeldItem. */
    public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }

    public void setHeldItem(Hand hand, ItemStack stack) { held.put(hand, stack); }

    /** getHeldItemMainhand. */
    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    /** swingArm: the stand-in shows no animation. */
    public void func_184609_a(Hand hand) {
    }

    /** sendBreakAnimation: the stand-in shows no animation. */
    public void func_213334_d(Hand hand) {
    }

    /** addPotionEffect. */
    public boolean func_195064_c(EffectInstance effect) {
        activeEffects.put(effect.getPotion(), effect);
        return true;
    }

    public EffectInstance getActivePotionEffect(Effect effect) { return activeEffects.get(effect); }
}
