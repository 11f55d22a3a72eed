// Game stand-in.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.resources.*;

public interface WolfVariants {
    ResourceKey<WolfVariant> DEFAULT = new ResourceKey<>(Identifier.withDefaultNamespace("pale")),
            BLACK = new ResourceKey<>(Identifier.withDefaultNamespace("black"));
}
