// Game stand-in.
package net.minecraft.world.level.storage;

public class ValueOutput extends net.minecraft.nbt.CompoundTag {
    public <T> void storeNullable(String key, com.mojang.serialization.Codec<T> codec, T value) { if (value != null) put(key, codec.encoder().apply(value)); }
    public ValueOutput child(String key) { ValueOutput child = new ValueOutput(); put(key, child); return child; }
}
