// Game stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.wolf.WolfVariant;

public class RegistryAccess {
    static Registry<WolfVariant> wolfVariants = new Registry<>();
    static {
        for (String name : new String[] {"pale", "black"}) wolfVariants.put(Identifier.withDefaultNamespace(name), WolfVariant.named(name));
    }
    /**
     * Ignores the key: every lookup gives the wolf variant registry holding only pale and black.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) wolfVariants; }
    public <T> RegistryOps<T> createSerializationContext(Object ops) { return new RegistryOps<>(); }
}
