// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    /** getWorld. */
    public World func_195991_k() { return player.world; }

    /** getPos. */
    public BlockPos func_195995_a() { return hit.func_216350_a(); }

    /** getPlayer. */
    public PlayerEntity func_195999_j() { return player; }

    /** getItem: the stack in the hand used. */
    public ItemStack func_195996_i() { return player.func_184586_b(hand); }

    /** getHand. */
    public Hand func_221531_n() { return hand; }
}
