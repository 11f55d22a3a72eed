// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.neoforge.attachment.AttachmentType;

public interface NeoForgeRegistries {
    Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>();
    interface Keys {
        ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = new ResourceKey<>(new Identifier("neoforge", "attachment_types"));
    }
}
