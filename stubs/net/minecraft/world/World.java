// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Stand-in for Minecraft 1.16.5, not the game's code: a world that keeps block states, tile
 * entities and weather, ticks its tickable tile entities and keeps what falls out of blocks. The
 * host's actions (tick, destroy a block, trace a ray) carry plain names of the stand-in's own.
 */
public class World implements IBlockReader {
    /** isRemote: true for a client's world. */
    public final boolean field_72995_K;
    /** rand. */
    public final Random field_73012_v = new Random();
    private final RecipeManager recipeManager;
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    /** The item stacks dropped into the world, oldest first. */
    public final List<ItemStack> drops = new ArrayList<>();
    private boolean raining;
    private boolean thundering;

    public World(RecipeManager recipeManager, boolean isRemote) {
        this.recipeManager = recipeManager;
        this.field_72995_K = isRemote;
        this.server = isRemote ? null : new MinecraftServer();
    }

    /** getServer: null in a client's world. */
    @Nullable
    public MinecraftServer func_73046_m() { return server; }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * setBlockState: the old block is told it was replaced, and a block with a tile entity gets one
     * when it has none.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state))
            return false;
        if (state.isAir())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.hasTileEntity() && func_175625_s(pos) == null) {
            TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
            tileEntity.setWorldAndPos(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    /** removeBlock: what fluid the block held stays behind. */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, func_204610_c(pos).getBlockState(), 3);
    }

    /** Breaks the block as a player does: its drops fall into the world. */
    public void destroyBlock(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        List<ItemStack> dropped = state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
        func_217377_a(pos, false);
        dropped.forEach(stack -> spawnDrop(pos, stack));
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity tileEntity = tileEntities.remove(pos);
        if (tileEntity != null)
            tileEntity.func_145843_s();
    }

    /** Puts a tile entity read from saved data in place. */
    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        removeTileEntity(pos);
        tileEntity.setWorldAndPos(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    public void spawnDrop(BlockPos pos, ItemStack stack) { drops.add(stack); }

    /** Runs one game tick of every tickable tile entity. */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickableTileEntity && !tileEntity.isRemoved())
                ((ITickableTileEntity) tileEntity).func_73660_a();
    }

    /** getRecipeManager. */
    public RecipeManager func_199532_z() { return recipeManager; }

    public void setWeather(boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    /** isRaining. */
    public boolean func_72896_J() { return raining; }

    /** isThundering. */
    public boolean func_72911_I() { return thundering; }

    /** updateComparatorOutputLevel: the stand-in has no comparators. */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    /** playSound for everyone near but the player: the stand-in plays no sounds. */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** playSound at a point for everyone near but the player. */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** playSound on this client only. */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    /** addParticle: the stand-in shows no particles. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /**
     * The first block from start to end that stops movement, and the face the ray entered by; a
     * miss when none does.
     */
    public BlockRayTraceResult rayTraceBlocks(Vector3d start, Vector3d end) {
        double[] from = { start.x, start.y, start.z };
        double[] delta = { end.x - start.x, end.y - start.y, end.z - start.z };
        int[] cell = new int[3];
        int[] step = new int[3];
        double[] next = new double[3];
        double[] per = new double[3];
        for (int a = 0; a < 3; ++a) {
            cell[a] = (int) Math.floor(from[a]);
            step[a] = delta[a] > 0 ? 1 : delta[a] < 0 ? -1 : 0;
            per[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(delta[a]);
            next[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : (step[a] > 0 ? cell[a] + 1 - from[a] : from[a] - cell[a]) * per[a];
        }
        Direction[][] entered = { { Direction.EAST, Direction.WEST }, { Direction.UP, Direction.DOWN }, { Direction.SOUTH, Direction.NORTH } };
        Direction face = Direction.UP;
        double t = 0;
        while (t <= 1.0D) {
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            if (func_180495_p(pos).func_177230_c().blocksMovement())
                return new BlockRayTraceResult(start.add(delta[0] * t, delta[1] * t, delta[2] * t), face, pos, false);
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[a];
            next[a] += per[a];
            cell[a] += step[a];
            face = entered[a][step[a] > 0 ? 1 : 0];
        }
        return BlockRayTraceResult.miss(end, face, new BlockPos((int) Math.floor(end.x), (int) Math.floor(end.y), (int) Math.floor(end.z)));
    }
}
