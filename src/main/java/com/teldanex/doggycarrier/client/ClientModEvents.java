/*
 * Runs on the client when entity renderers are built and attaches a new BackPetLayer to the player
 * renderer of each player model type the event lists. Each layer is handed the wolf renderer, the
 * entity model set and the equipment renderer taken from the same event.
 */
package com.teldanex.doggycarrier.client;

import com.teldanex.doggycarrier.client.render.BackPetLayer;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.PlayerModelType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "doggycarrier", value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        for (PlayerModelType type : event.getSkins()) {
            AvatarRenderer<AbstractClientPlayer> renderer = event.getPlayerRenderer(type);
            // A model type may have no renderer; that type then simply gets no layer.
            if (renderer != null) {
                renderer.addLayer(new BackPetLayer(renderer, event.getRenderer(EntityType.WOLF), event.getEntityModels(),
                        event.getContext().getEquipmentRenderer()));
            }
        }
    }
}
