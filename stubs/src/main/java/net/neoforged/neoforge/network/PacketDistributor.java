// NeoForge stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public interface PacketDistributor {
    PayloadRegistrar PAYLOADS = new PayloadRegistrar();
    static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        Minecraft client = Minecraft.getInstance();
        if (client.player != null && client.player.getId() == player.getId()) PAYLOADS.get(payload.type()).accept(payload, client.player);
    }
    static void sendToPlayersTrackingEntityAndSelf(net.minecraft.world.entity.Entity entity, CustomPacketPayload payload) {
        // Reaches every server player in the entity's level, whether tracking or not.
        entity.level().getEntitiesOfClass(ServerPlayer.class, null, p -> true).forEach(player -> sendToPlayer(player, payload));
    }
}
