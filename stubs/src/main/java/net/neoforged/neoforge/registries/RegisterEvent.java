// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    /**
     * Non-attachment registries are ignored, and their suppliers never run.
     */
    public <T> void register(ResourceKey<? extends Registry<T>> key, Identifier name, java.util.function.Supplier<T> value) {
        if (key.equals(NeoForgeRegistries.Keys.ATTACHMENT_TYPES)) ((Registry<T>) (Registry<?>) NeoForgeRegistries.ATTACHMENT_TYPES).put(name, value.get());
    }
}
