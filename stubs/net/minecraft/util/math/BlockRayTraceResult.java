// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos) {
        super(hitVec);
        this.miss = miss;
        this.face = face;
        this.pos = pos;
    }

    /**
     * The inside flag is dropped in this stub; Minecraft keeps it and returns it from isInside.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos);
    }

    public static BlockRayTraceResult miss(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos);
    }

    /** getPos. */
    public BlockPos func_216350_a() { return pos; }

    /** getFace. */
    public Direction func_216354_b() { return face; }

    public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
