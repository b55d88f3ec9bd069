// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    /** stateContainer. */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.build();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** fillStateContainer. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** setDefaultState. */
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    /** getDefaultState. */
    public final BlockState func_176223_P() { return defaultState; }

    /** asItem. */
    public Item func_199767_j() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    /** onBlockPlacedBy. */
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** animateTick: client-side effects, which the stand-in does not show. */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
