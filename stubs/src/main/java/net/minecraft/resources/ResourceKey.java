// Game stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
    /**
     * Drops the registry, unlike the game's keys.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, Identifier id) { return new ResourceKey<>(id); }
}
