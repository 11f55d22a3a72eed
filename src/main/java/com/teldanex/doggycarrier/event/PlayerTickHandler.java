/*
 * Makes a carried wolf bark when hostile mobs are close. On each server tick for a player carrying
 * a pet, the cooldown is counted down first. Then shouldBarkAtNearbyHostiles decides whether to
 * play the wolf ambient sound, show an action-bar message and set a fresh random cooldown. Client
 * ticks do nothing beyond the pet check.
 */
package com.teldanex.doggycarrier.event;

import com.teldanex.doggycarrier.attachement.BackPetData;
import com.teldanex.doggycarrier.attachement.ModAttachments;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.wolf.WolfSoundVariants;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "doggycarrier")
public class PlayerTickHandler {

    private static final double BARK_RANGE = 8.0;
    private static final int BARK_CHECK_INTERVAL = 10;
    /**
     * A bark sets the cooldown to 160 plus 0 to 160 ticks, so 160 to 320 ticks, which is 8 to 16
     * seconds at 20 ticks per second.
     */
    private static final int MIN_BARK_COOLDOWN_TICKS = 20 * 8;
    private static final int MAX_EXTRA_BARK_COOLDOWN_TICKS = 20 * 8;

    @SubscribeEvent
    public static void onTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        // Get attachment directly from the instance
        BackPetData data = player.getData(ModAttachments.BACK_PET.get());

        if (!data.hasPet()) return;

        // Alert logic runs server-side only.
        if (!player.level().isClientSide()) {
            // Counting down before the check means a cooldown of 1 can reach zero and allow a bark
            // on this same tick.
            data.tickCooldowns();

            if (shouldBarkAtNearbyHostiles(player, data)) {
                // Pitch ranges from 0.9 up to just under 1.1. Passing null as the player sends the
                // sound to everyone nearby, the carrier included.
                player.level().playSound(
                        null,
                        player.getX(),
                        player.getEyeY(),
                        player.getZ(),
                        SoundEvents.WOLF_SOUNDS.get(WolfSoundVariants.SoundSet.CLASSIC).ambientSound().value(),
                        SoundSource.NEUTRAL,
                        0.9f,
                        0.9f + player.getRandom().nextFloat() * 0.2f
                );
                player.displayClientMessage(Component.literal("Your dog smells danger near you"), true);
                data.setBarkCooldownTicks(MIN_BARK_COOLDOWN_TICKS + player.getRandom().nextInt(MAX_EXTRA_BARK_COOLDOWN_TICKS + 1));
            }
        }
    }

    private static boolean shouldBarkAtNearbyHostiles(Player player, BackPetData data) {
        if (!data.canBark()) return false;
        // Scanning only when tickCount is a multiple of 10 limits the entity search to twice a
        // second.
        if (player.tickCount % BARK_CHECK_INTERVAL != 0) return false;

        CompoundTag petData = data.getPet();
        // A stored tag whose id is not minecraft:wolf, or that has no id, never barks.
        if (!"minecraft:wolf".equals(petData.getStringOr("id", ""))) {
            return false;
        }

        // The box grows 8 blocks on each side of the player's bounding box, and any living Enemy
        // inside it other than the player triggers a bark.
        return !player.level()
                .getEntitiesOfClass(
                        LivingEntity.class,
                        player.getBoundingBox().inflate(BARK_RANGE),
                        entity -> entity instanceof Enemy && entity.isAlive() && entity != player
                )
                .isEmpty();
    }
}
