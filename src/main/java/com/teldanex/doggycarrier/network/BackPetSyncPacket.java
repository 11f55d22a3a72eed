/*
 * A client-bound payload that carries a player's entity id and an optional NBT compound describing
 * the pet on that player's back. The codec writes the id as a var int, then the optional compound.
 * On receipt, handle looks the id up in the receiving player's level and, if it resolves to a
 * player, copies the tag into that player's back-pet attachment or clears it when absent.
 */
package com.teldanex.doggycarrier.network;

import com.teldanex.doggycarrier.attachement.BackPetData;
import com.teldanex.doggycarrier.attachement.ModAttachments;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BackPetSyncPacket(int playerId, Optional<CompoundTag> tag) implements CustomPacketPayload {

    /**
     * The key under which this payload is registered; both sides resolve incoming packets by it.
     */
    public static final CustomPacketPayload.Type<BackPetSyncPacket> TYPE = new CustomPacketPayload.Type<>(
            Identifier.fromNamespaceAndPath("doggycarrier", "back_pet_sync")
    );

    /**
     * Fields are written and read in this order, id then tag, and the constructor takes them in
     * the same order, so reordering changes the wire format.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BackPetSyncPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT,
            BackPetSyncPacket::playerId,
            ByteBufCodecs.OPTIONAL_COMPOUND_TAG,
            BackPetSyncPacket::tag,
            BackPetSyncPacket::new
    );

    @Override
    public CustomPacketPayload.Type<BackPetSyncPacket> type() {
        return TYPE;
    }

    public static void handle(BackPetSyncPacket payload, IPayloadContext context) {
        Player player = context.player();

        // The id names whichever player the state belongs to, not necessarily the receiver; if
        // that entity isn't loaded here or isn't a player, the packet is dropped.
        Entity entity = player.level().getEntity(payload.playerId());
        if (!(entity instanceof Player targetPlayer)) {
            return;
        }

        // An empty tag means the target player no longer carries a pet
        BackPetData data = targetPlayer.getData(ModAttachments.BACK_PET.get());
        // Copying keeps the attachment from sharing the packet's tag instance.
        payload.tag().map(CompoundTag::copy)
                .ifPresentOrElse(data::setPet, data::clear);
    }
}
