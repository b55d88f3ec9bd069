// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls, plus the host's
 * actions a player takes (place, use, attack), under plain names of the stand-in's own.
 */
public class PlayerEntity extends LivingEntity {
    public final PlayerInventory inventory = new PlayerInventory(this);
    public boolean creative;
    /** Whether the player may change blocks (adventure mode and spawn protection say no). */
    public boolean mayBuild = true;
    public Container openContainer;
    public ITextComponent openContainerTitle;
    private int windowId;

    public PlayerEntity(World world) { super(world); }

    /** isCreative. */
    public boolean func_184812_l_() { return creative; }

    /** canPlayerEdit. */
    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return mayBuild; }

    /** openContainer. */
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        this.openContainer = provider.createMenu(++windowId, inventory, this);
        this.openContainerTitle = provider.func_145748_c_();
        return OptionalInt.of(windowId);
    }

    /** addStat: the stand-in keeps no statistics. */
    public void func_195066_a(ResourceLocation stat) {
    }

    /** Places the held block item's block at pos, as right-clicking a face next to pos does. */
    public void placeBlock(BlockPos pos, Hand hand) {
        ItemStack stack = func_184586_b(hand);
        Block block = ((BlockItem) stack.func_77973_b()).getBlock();
        BlockState state = block.func_176223_P();
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, this, stack);
        if (!creative)
            stack.func_190918_g(1);
    }

    /** Right-clicks the block at pos with an empty hand. */
    public ActionResultType useBlock(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, world, pos, this, Hand.MAIN_HAND, hit(pos, Direction.UP));
    }

    /** Right-clicks with the held item, not aimed at a block. */
    public ActionResult<ItemStack> useItem(Hand hand) {
        return func_184586_b(hand).func_77973_b().func_77659_a(world, this, hand);
    }

    /** Right-clicks the face of the block at pos with the held item. */
    public ActionResultType useItemOn(BlockPos pos, Direction face, Hand hand) {
        return func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(this, hand, hit(pos, face)));
    }

    /** Hits target with the main-hand item. */
    public boolean attack(LivingEntity target) {
        ItemStack stack = func_184614_ca();
        return stack.func_77973_b().func_77644_a(stack, target, this);
    }

    private static BlockRayTraceResult hit(BlockPos pos, Direction face) {
        return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false);
    }
}
