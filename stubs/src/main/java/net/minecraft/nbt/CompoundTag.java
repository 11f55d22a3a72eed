// Game stand-in: only compounds are tags of their own.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import java.util.*;

public class CompoundTag extends HashMap<String, Object> implements Tag {
    public static final Codec<CompoundTag> CODEC = new Codec<>(tag -> tag, tag -> (CompoundTag) tag);
    public Tag get(String key) { return super.get(key) instanceof Tag tag ? tag : null; }
    public void putString(String key, String value) { put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public boolean contains(String key) { return containsKey(key); }
    public String getStringOr(String key, String or) { return super.get(key) instanceof String value ? value : or; }
    /**
     * Both casts throw on a value of another type, where the game returns the fallback.
     */
    public boolean getBooleanOr(String key, boolean or) { return (boolean) getOrDefault(key, or); }
    public int getIntOr(String key, int or) { return (int) getOrDefault(key, or); }
    public CompoundTag getCompoundOrEmpty(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }
}
