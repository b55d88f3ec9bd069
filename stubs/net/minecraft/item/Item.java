// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The item of each block, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /** random. */
    protected static final Random field_77697_d = new Random();
    /** How far a player reaches, in blocks. */
    public static final double REACH = 5.0D;

    private final int maxStackSize;
    private final int maxDamage;
    private final boolean canRepair;
    private final Item containerItem;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.canRepair = properties.canRepair;
        this.containerItem = properties.containerItem;
    }

    public Item func_199767_j() { return this; }

    public int getMaxStackSize() { return maxStackSize; }

    public int getMaxDamage() { return maxDamage; }

    /** onItemRightClick. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** onItemUse. */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** addInformation. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** isEnchantable. */
    public boolean func_77616_k(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }

    /** hitEntity. */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public boolean isRepairable(ItemStack stack) { return canRepair && maxDamage > 0; }

    /** -1 leaves the burn time to the furnace fuel table. */
    public int getBurnTime(ItemStack stack) { return -1; }

    public boolean hasContainerItem(ItemStack stack) { return containerItem != null; }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
    }

    /** rayTrace: the block the player looks at within reach, or a miss. */
    protected static RayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        // The fluid mode is ignored here, unlike Minecraft, where it decides whether the trace
        // stops at fluids such as water sources.
        Vector3d eye = player.getEyePosition();
        Vector3d look = player.getLookVec();
        return worldIn.rayTraceBlocks(eye, eye.add(look.x * REACH, look.y * REACH, look.z * REACH));
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private boolean canRepair = true;
        private Item containerItem;

        /** group: the stand-in shows no creative tabs. */
        public Properties func_200916_a(ItemGroup group) { return this; }

        /** maxStackSize. */
        public Properties func_200917_a(int maxStackSize) {
            // Accepts any size, unlike Minecraft, which throws when a max damage is already set;
            // e.g. func_200918_c(100) then func_200917_a(16) leaves a stack size of 16 with max
            // damage 100 here.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** defaultMaxDamage. */
        public Properties func_200918_c(int maxDamage) {
            // Always overrides, unlike Minecraft, which applies this default only while no max
            // damage has been set; both set the stack size to 1.
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties setNoRepair() {
            this.canRepair = false;
            return this;
        }

        public Properties containerItem(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }
    }
}
