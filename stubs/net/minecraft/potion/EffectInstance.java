// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int duration;

    public EffectInstance(Effect potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    public Effect getPotion() { return potion; }

    public int getDuration() { return duration; }
}
