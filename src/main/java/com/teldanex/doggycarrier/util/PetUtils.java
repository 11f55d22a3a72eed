/*
 * Server-side helpers for releasing a carried pet and broadcasting back-pet state. releasePet
 * rebuilds the entity from the stored NBT and spawns it at the player's position. The attachment
 * is cleared only after the spawn succeeds, and then a sync goes out. Each sync packet holds a
 * copied snapshot of the attachment, or an empty tag when nothing is carried.
 */
package com.teldanex.doggycarrier.util;

import com.teldanex.doggycarrier.attachement.BackPetData;
import com.teldanex.doggycarrier.attachement.ModAttachments;
import com.teldanex.doggycarrier.network.BackPetSyncPacket;
import com.teldanex.doggycarrier.network.NetworkHandler;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class PetUtils {

    public static void releasePet(Player player) {
        BackPetData data = player.getData(ModAttachments.BACK_PET.get());
        CompoundTag tag = data.getPet();

        // Null for a missing or empty tag, so releasing with nothing carried does nothing.
        Entity entity = restorePetEntity(player, tag);
        if (entity == null) {
            return;
        }

        entity.setPos(player.getX(), player.getY(), player.getZ());
        // If the level rejects the entity, the stored pet is kept rather than lost.
        if (!player.level().addFreshEntity(entity)) {
            return;
        }
        data.clear();

        sync(player);
    }

    public static void sync(Player player) {
        // Calls on a client player are ignored, so only the server broadcasts.
        if (!(player instanceof ServerPlayer)) {
            return;
        }

        NetworkHandler.sendToTrackingAndSelf(player, createSyncPacket(player));
    }

    /**
     * Sends to a single viewer and, unlike sync, does not check which side the target is on.
     */
    public static void syncToPlayer(ServerPlayer viewer, Player target) {
        NetworkHandler.sendToPlayer(viewer, createSyncPacket(target));
    }

    private static BackPetSyncPacket createSyncPacket(Player player) {
        return new BackPetSyncPacket(
                player.getId(),
                Optional.ofNullable(player.getData(ModAttachments.BACK_PET.get()).getPet())
                        .map(CompoundTag::copy)
        );
    }

    public static Entity restorePetEntity(Player player, CompoundTag tag) {
        if (tag == null || tag.isEmpty()) {
            return null;
        }
        // Loads the entity along with any passengers stored in the tag; the identity callback
        // returns each one unchanged.
        return EntityType.loadEntityRecursive(tag, player.level(), EntitySpawnReason.LOAD, e -> e);
    }
}
