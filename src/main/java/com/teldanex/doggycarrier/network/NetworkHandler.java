/*
 * Registers the back-pet sync payload on the mod event bus and wraps the two ways of sending it.
 * register must run early enough for the listener to see RegisterPayloadHandlersEvent. Senders
 * choose between one recipient and everyone tracking a player plus that player.
 */
package com.teldanex.doggycarrier.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkHandler {

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(NetworkHandler::registerPayloads);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Payloads are grouped under network version "1"; a change to the codec would need a new
        // version string.
        PayloadRegistrar registrar = event.registrar("1");

        registrar.playToClient(
                BackPetSyncPacket.TYPE,
                BackPetSyncPacket.STREAM_CODEC,
                BackPetSyncPacket::handle
        );
    }

    public static void sendToPlayer(ServerPlayer player, BackPetSyncPacket packet) {
        PacketDistributor.sendToPlayer(player, packet);
    }

    /**
     * Reaches the player itself as well as every client currently tracking it.
     */
    public static void sendToTrackingAndSelf(Player player, BackPetSyncPacket packet) {
        PacketDistributor.sendToPlayersTrackingEntityAndSelf(player, packet);
    }
}
