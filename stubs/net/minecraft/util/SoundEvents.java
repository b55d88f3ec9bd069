// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.furnace.fire_crackle"));
    public static final SoundEvent field_219691_kR = new SoundEvent(new ResourceLocation("block.smoker.smoke"));
    public static final SoundEvent field_187884_fr = new SoundEvent(new ResourceLocation("block.wool.place"));
    public static final SoundEvent field_187635_cQ = new SoundEvent(new ResourceLocation("entity.snowball.throw"));
}
