// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
    ResourceKey<net.minecraft.core.Registry<net.minecraft.world.entity.animal.wolf.WolfVariant>> WOLF_VARIANT =
            new ResourceKey<>(Identifier.withDefaultNamespace("wolf_variant"));
}
