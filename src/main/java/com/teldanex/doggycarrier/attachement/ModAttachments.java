/*
 * Registers the back_pet attachment type under the doggycarrier namespace through a deferred
 * register. That register is hooked onto the mod event bus by register during mod construction.
 */
package com.teldanex.doggycarrier.attachement;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachments {

    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "doggycarrier");

    /**
     * Each holder gets a BackPetData from its no-arg constructor, and copyOnDeath carries the
     * serialized pet over to the respawned player.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<BackPetData>> BACK_PET =
            ATTACHMENT_TYPES.register("back_pet", () ->
                    AttachmentType.serializable(BackPetData::new)
                            .copyOnDeath()
                            .build()
            );

    public static void register(IEventBus bus) {
        ATTACHMENT_TYPES.register(bus);
    }
}
