/*
 * Forwards player events to PetUtils. When a server player starts tracking another player, the
 * viewer and the watched player both go to syncToPlayer. After a login, a respawn or a dimension
 * change, the player goes to sync.
 */
package com.teldanex.doggycarrier.event;

import com.teldanex.doggycarrier.util.PetUtils;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "doggycarrier")
public class SyncHandler {

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Only a server-side viewer watching a player counts; tracking a wolf or any other entity,
        // or a client-side event, does nothing here.
        if (event.getEntity() instanceof ServerPlayer viewer && event.getTarget() instanceof Player target) {
            PetUtils.syncToPlayer(viewer, target);
        }
    }

    @SubscribeEvent
    public static void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        PetUtils.sync(event.getEntity());
    }

    @SubscribeEvent
    public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        PetUtils.sync(event.getEntity());
    }

    @SubscribeEvent
    public static void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        PetUtils.sync(event.getEntity());
    }
}
