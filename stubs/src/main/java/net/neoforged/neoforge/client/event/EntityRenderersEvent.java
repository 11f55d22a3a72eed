// NeoForge stand-in: AddLayers is its own renderer context.
package net.neoforged.neoforge.client.event;

import static net.minecraft.world.entity.player.PlayerModelType.*;

import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.PlayerModelType;

public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
    public static class AddLayers extends EntityRenderersEvent {
        Map<PlayerModelType, AvatarRenderer<?>> skins = Map.of(WIDE, new AvatarRenderer<>(), SLIM, new AvatarRenderer<>());
        WolfRenderer wolf = new WolfRenderer();
        EquipmentLayerRenderer equipment = new EquipmentLayerRenderer();
        public Set<PlayerModelType> getSkins() { return skins.keySet(); }
        public EntityModelSet getEntityModels() { return new EntityModelSet(); }
        /**
         * The event serves as its own renderer context.
         */
        public AddLayers getContext() { return this; }
        public EquipmentLayerRenderer getEquipmentRenderer() { return equipment; }
        public <T> AvatarRenderer<T> getPlayerRenderer(PlayerModelType type) { return (AvatarRenderer<T>) skins.get(type); }
        /**
         * Only the wolf type yields a renderer, and any other type gives null.
         */
        public <R> R getRenderer(EntityType<?> type) { return (R) (type == EntityType.WOLF ? wolf : null); }
    }
}
