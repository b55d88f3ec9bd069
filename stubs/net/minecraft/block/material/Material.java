// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block.material;

public class Material {
    /** AIR. */
    public static final Material field_151579_a = new Material(true);
    /** ROCK. */
    public static final Material field_151576_e = new Material(false);
    /** IRON. */
    public static final Material field_151573_f = new Material(false);
    /** GLASS. */
    public static final Material field_151592_s = new Material(false);
    public static final Material WATER = new Material(true);
    public static final Material SPONGE = new Material(false);
    public static final Material SAND = new Material(false);

    private final boolean replaceable;

    public Material(boolean replaceable) { this.replaceable = replaceable; }

    /** isReplaceable. */
    public boolean func_76222_j() { return replaceable; }
}
