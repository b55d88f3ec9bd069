// Stand-in for Minecraft 1.16.5, not the game's code: only what the mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public byte readByte() { return buf.readByte(); }

    public ByteBuf writeByte(int value) { return buf.writeByte(value); }

    public float readFloat() { return buf.readFloat(); }

    public ByteBuf writeFloat(float value) { return buf.writeFloat(value); }

    /** readVarInt: seven bits a byte, low bits first. */
    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 35)
                throw new RuntimeException("VarInt too big");
            b = buf.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    /** writeVarInt. */
    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
        return this;
    }

    public String readString() {
        // No length cap is checked, unlike the game's 32767 limit.
        byte[] bytes = new byte[func_150792_a()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public PacketBuffer writeString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    /** readResourceLocation. */
    public ResourceLocation func_192575_l() { return new ResourceLocation(readString()); }

    /** writeResourceLocation. */
    public PacketBuffer func_192572_a(ResourceLocation id) { return writeString(id.toString()); }

    /**
     * The game sends a numeric item id and the stack's tag after the count; here it is the
     * registry name and no tag.
     */
    public ItemStack readItemStack() {
        if (!buf.readBoolean())
            return ItemStack.field_190927_a;
        return new ItemStack(ForgeRegistries.ITEMS.getValue(func_192575_l()), buf.readByte());
    }

    public PacketBuffer writeItemStack(ItemStack stack) {
        buf.writeBoolean(!stack.func_190926_b());
        if (!stack.func_190926_b()) {
            func_192572_a(stack.func_77973_b().getRegistryName());
            buf.writeByte(stack.func_190916_E());
        }
        return this;
    }
}
