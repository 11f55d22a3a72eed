// Game stand-in.
package net.minecraft.core.registries;

public interface Registries {
    net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraft.world.entity.animal.wolf.WolfVariant>> WOLF_VARIANT =
            new net.minecraft.resources.ResourceKey<>(net.minecraft.resources.Identifier.withDefaultNamespace("wolf_variant"));
}
