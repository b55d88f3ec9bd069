// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
    /** world. */
    protected World field_145850_b;
    /** pos. */
    protected BlockPos field_174879_c;
    /** removed. */
    protected boolean field_145846_f;
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> getType() { return type; }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** read. */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Forge's read also restores capability and persistent data; only the position is read
        // here.
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** write. */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.putString("id", type.getRegistryName().toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** markDirty: the stand-in saves nothing by itself. */
    public void func_70296_d() {
    }

    public boolean isRemoved() { return field_145846_f; }

    /** remove. */
    public void func_145843_s() { this.field_145846_f = true; }

    /**
     * Forge returns attached capabilities here; this stub always gives an empty optional.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) { return LazyOptional.empty(); }
}
