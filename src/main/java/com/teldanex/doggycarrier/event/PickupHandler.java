/*
 * Handles pickup and drop-off of tame wolves through two interaction events. Shift-using a wolf
 * you own while carrying nothing saves it into the player's back_pet attachment, removes it from
 * the world, syncs the player and grants an advancement. Shift-using a block with an empty hand
 * while carrying a wolf hands off to PetUtils.releasePet. Once its checks pass, each handler
 * cancels the event on client and server alike, so the vanilla interaction does not also run.
 */
package com.teldanex.doggycarrier.event;

import com.teldanex.doggycarrier.attachement.BackPetData;
import com.teldanex.doggycarrier.attachement.ModAttachments;
import com.teldanex.doggycarrier.util.PetUtils;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "doggycarrier")
public class PickupHandler {

    private static final Identifier PICKUP_ADVANCEMENT_ID =
            Identifier.fromNamespaceAndPath("doggycarrier", "a_hat_that_barks");

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof Wolf wolf)) return;

        Player player = event.getEntity();
        BackPetData data = player.getData(ModAttachments.BACK_PET.get());

        // These checks run on both sides, and each failed check returns before cancelling, which
        // leaves the normal wolf interaction in place.
        if (!player.isShiftKeyDown()) {
            return;
        }

        if (data.hasPet()) {
            return;
        }

        if (!wolf.isTame() || !wolf.isOwnedBy(player)) {
            return;
        }

        if (!player.level().isClientSide()) {
            ProblemReporter.Collector reporter = new ProblemReporter.Collector();
            TagValueOutput output = TagValueOutput.createWithContext(
                    reporter,
                    player.registryAccess()
            );

            // The wolf is saved before discard, so the tag reflects the live entity. If save
            // reports failure, the wolf stays and the event is left uncancelled.
            if (!wolf.save(output)) return;

            CompoundTag petTag = output.buildResult();
            data.setPet(petTag);
            wolf.discard();
            // Sync runs after setPet, so the player's data already holds the new tag.
            PetUtils.sync(player);
            awardPickupAdvancement(player);
        }

        event.setCanceled(true);
    }

    /**
     * Shift-use on a block with an empty hand puts the carried wolf down.
     */
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        // Only an empty held stack counts, so shift-using a block while holding an item keeps that
        // item's normal use.
        if (!player.isShiftKeyDown() || !event.getItemStack().isEmpty()) return;
        if (!player.getData(ModAttachments.BACK_PET.get()).hasPet()) return;

        if (!player.level().isClientSide()) {
            PetUtils.releasePet(player);
        }

        event.setCanceled(true);
    }

    private static void awardPickupAdvancement(Player player) {
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        AdvancementHolder advancement = serverPlayer.level().getServer()
                .getAdvancements()
                .get(PICKUP_ADVANCEMENT_ID);
        if (advancement == null) {
            return;
        }

        // Only unfinished criteria are awarded, which completes the advancement in one call; an
        // advancement not loaded on the server is skipped above.
        AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
        for (String criterion : progress.getRemainingCriteria()) {
            serverPlayer.getAdvancements().award(advancement, criterion);
        }
    }
}
