// Game stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> extends java.util.LinkedHashMap<Identifier, T> {
    /**
     * Throws NullPointerException where the game throws IllegalStateException.
     */
    public Holder<T> getOrThrow(ResourceKey<T> key) { return new Holder<>(java.util.Objects.requireNonNull(get(key.identifier()))); }
}
