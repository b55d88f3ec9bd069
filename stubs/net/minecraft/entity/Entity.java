// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public final World world;
    protected double x, y, z;
    protected float yaw, pitch;
    /** chunkCoordX, chunkCoordY, chunkCoordZ. */
    public int field_70176_ah, field_70162_ai, field_70164_aj;

    protected Entity(World world) { this.world = world; }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_70176_ah = (int) Math.floor(x) >> 4;
        this.field_70162_ai = (int) Math.floor(y) >> 4;
        this.field_70164_aj = (int) Math.floor(z) >> 4;
    }

    /** Yaw 0 looks south, 90 west; pitch 90 looks down. */
    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Every entity's eyes sit 1.62 above its feet here; the game uses each entity's own eye
     * height, and 1.62 is a standing player's.
     */
    public Vector3d getEyePosition() { return new Vector3d(x, y + 1.62D, z); }

    public Vector3d getLookVec() {
        double yawRad = Math.toRadians(-yaw) - Math.PI;
        double pitchRad = Math.toRadians(-pitch);
        double horizontal = -Math.cos(pitchRad);
        return new Vector3d(Math.sin(yawRad) * horizontal, Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
    }

    /** getDistanceSq. */
    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    /** getCommandSource. */
    public CommandSource func_195051_bN() { return new CommandSource(world); }

    /** getHorizontalFacing. */
    public Direction func_184172_bi() { return Direction.fromAngle(yaw); }
}
