// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY. */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** read. */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        // Failures propagate here, unlike Minecraft, which returns EMPTY when reading throws.
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.getByte("Count"));
        if (nbt.contains("tag"))
            stack.tag = nbt.func_74775_l("tag").copy();
        return stack;
    }

    /** write. */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        // Throws for the empty stack, whose item is null, unlike Minecraft, which writes it as
        // air.
        nbt.putString("id", item.getRegistryName().toString());
        nbt.putByte("Count", (byte) count);
        if (tag != null)
            nbt.func_218657_a("tag", tag.copy());
        return nbt;
    }

    /** isEmpty. */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    /** getItem. */
    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    /** getCount. */
    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    /** setCount. */
    public void func_190920_e(int count) { this.count = count; }

    /** grow. */
    public void func_190917_f(int amount) { this.count += amount; }

    /** shrink. */
    public void func_190918_g(int amount) { this.count -= amount; }

    /** copy. */
    public ItemStack func_77946_l() {
        if (func_190926_b())
            return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** isItemEqual. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
    }

    /** areItemStackTagsEqual. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b())
            return true;
        return !a.func_190926_b() && !b.func_190926_b() && Objects.equals(a.tag, b.tag);
    }

    /** getMaxStackSize. */
    public int func_77976_d() { return func_77973_b().getMaxStackSize(); }

    public boolean hasContainerItem() { return func_77973_b().hasContainerItem(this); }

    public ItemStack getContainerItem() { return func_77973_b().getContainerItem(this); }

    public int getBurnTime() { return func_77973_b().getBurnTime(this); }

    public CompoundNBT getTag() { return tag; }

    private CompoundNBT getOrCreateTag() {
        if (tag == null)
            tag = new CompoundNBT();
        return tag;
    }

    /** getDamage. */
    public int func_77952_i() { return tag == null ? 0 : tag.func_74762_e("Damage"); }

    /** setDamage. */
    public void func_196085_b(int damage) { getOrCreateTag().func_74768_a("Damage", Math.max(0, damage)); }

    public boolean isDamageable() { return !func_190926_b() && item.getMaxDamage() > 0; }

    /**
     * damageItem: creative players take no wear; a stack worn past its durability breaks, calling
     * onBroken first.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.world.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_() || !isDamageable())
            return;
        // Unbreaking never cancels wear here, unlike Minecraft; e.g. damage 10 plus 3 against a
        // max of 12 gives 13, so the stack breaks.
        func_196085_b(func_77952_i() + amount);
        if (func_77952_i() >= item.getMaxDamage()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    /** hasDisplayName. */
    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").contains("Name"); }

    public ItemStack setDisplayName(ITextComponent name) {
        CompoundNBT display = getOrCreateTag().func_74775_l("display");
        // Keeps plain text, unlike Minecraft, which stores the name as JSON, so styling is lost.
        display.putString("Name", name.getString());
        tag.func_218657_a("display", display);
        return this;
    }

    /** getDisplayName. */
    public ITextComponent func_200301_q() {
        if (func_82837_s())
            return new StringTextComponent(tag.func_74775_l("display").getString("Name"));
        // Block items get an "item." key too, unlike Minecraft, which uses the block's "block."
        // key.
        ResourceLocation id = func_77973_b().getRegistryName();
        return new TranslationTextComponent("item." + id.getNamespace() + "." + id.getPath());
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
