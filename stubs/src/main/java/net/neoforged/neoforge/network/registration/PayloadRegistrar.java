// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public class PayloadRegistrar extends java.util.HashMap<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> {
    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<RegistryFriendlyByteBuf, T> codec,
            BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) {
        // Sending round-trips the payload through the codec and calls the handler at once.
        put(type, (payload, receiver) -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encoder().accept(buffer, (T) payload);
            handler.accept(codec.decoder().apply(buffer), () -> receiver);
        });
    }
}
