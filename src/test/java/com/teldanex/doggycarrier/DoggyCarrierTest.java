/*
 * Drives the mod through DoggyCarrierExample, which JUnit rebuilds for each test, so every test
 * starts with a sneaking alex at x = 0 who owns a tamed wolf at x = 1. Results are read from the
 * interact event's cancel flag, the level's recorded sounds, saved tags and the models the client
 * renderer submits.
 */
package com.teldanex.doggycarrier;

import static example.DoggyCarrierExample.pet;
import static org.junit.jupiter.api.Assertions.*;

import example.DoggyCarrierExample;
import java.util.List;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class DoggyCarrierTest {
    final DoggyCarrierExample game = new DoggyCarrierExample();
    final ServerPlayer alex = game.alex;

    DoggyCarrierTest() throws Exception {
    }

    @Test
    void theExamplePlaysEveryJob() throws Exception {
        DoggyCarrierExample.main(null);
        String said = DoggyCarrierExample.SAID.toString();
        // Every flag main prints, such as whether the pick-up was cancelled, must read true, so
        // any false in the text fails the test.
        assertFalse(said.contains("false"), said);
        // Pins the registered ids, the stored entity id, the bark sound and message, both drawn
        // textures, and where and as which variant the wolf is put down.
        for (String shown : List.of("loaded: [doggycarrier:back_pet] payloads [Type[id=doggycarrier:back_pet_sync]]", "stored minecraft:wolf", "[minecraft:entity.wolf.ambient] [Your dog smells danger near you]",
                "wolf#main minecraft:textures/entity/wolf/wolf_black_tame", "wolf#armor minecraft:textures/entity/equipment/wolf_body/armadillo_scute",
                "2.0 70.0 3.0 minecraft:black")) {
            assertTrue(said.contains(shown), shown);
        }
    }

    @Test
    void pickUpIsRefusedWhenNotSneakingForAWildOrAnotherPlayersWolfAndWhenCarrying() {
        ServerPlayer sam = game.spawn(new ServerPlayer(game.level), 2);
        Wolf wild = game.spawn(new Wolf(EntityType.WOLF, game.level), 2), second = game.spawn(new Wolf(EntityType.WOLF, game.level), 2);
        second.tame(alex);
        alex.setShiftKeyDown(false);
        sam.setShiftKeyDown(true);
        // pickUp is true only when the interact event was cancelled; neither a standing owner nor
        // a sneaking stranger may lift the wolf.
        assertFalse(game.pickUp(alex, game.wolf) || game.pickUp(sam, game.wolf));
        alex.setShiftKeyDown(true);
        // Sneaking, alex is refused the untamed wolf, lifts his own, and is then refused his
        // second tamed wolf while already carrying one.
        assertFalse(game.pickUp(alex, wild) || !game.pickUp(alex, game.wolf) || game.pickUp(alex, second));
    }

    @Test
    void barksOnlyAtAnEnemyWithinEightBlocksForAWolfAndNotDuringTheCooldown() {
        var zombie = game.spawn(new net.minecraft.world.entity.monster.Zombie(game.level), 9);
        game.pickUp(alex, game.wolf);
        game.tick(10);
        // Nine blocks lies beyond the eight-block reach; moving the zombie to x = 5 brings it in
        // range.
        zombie.setPos(5, 64, 0);
        game.tick(160);
        // Only one bark in 160 ticks with the zombie still near shows the cooldown at work; 170
        // more ticks allow the second.
        assertEquals(1, game.level.sounds.size());
        game.tick(170);
        assertEquals(2, game.level.sounds.size());
        // With the cooldown cleared, a carried cat id gives no bark, so only a carried wolf barks.
        pet(alex).setBarkCooldownTicks(0);
        pet(alex).getPet().putString("id", "minecraft:cat");
        game.tick(10);
        assertEquals(2, game.level.sounds.size());
    }

    @Test
    void nothingCarriedIsSavedWithoutAPetAndAWolfThatCannotBeLoadedStaysCarried() {
        TagValueOutput saved = new TagValueOutput();
        alex.saveWithoutId(saved);
        // With no pet yet, the attachment is saved as an empty compound under its id.
        assertEquals("{doggycarrier:back_pet={}}", saved.get("neoforge:attachments").toString());
        game.pickUp(alex, game.wolf);
        pet(alex).getPet().putString("id", "minecraft:cat");
        // A cat id cannot be turned back into the wolf, yet the click is still cancelled and the
        // pet stays on alex.
        assertTrue(game.post(new RightClickBlock(alex)).isCanceled() && pet(alex).hasPet());
    }

    @Test
    void theDrawnWolfFollowsItsAgeMoodVariantAndArmorTag() {
        game.pickUp(alex, game.wolf);
        var tag = pet(game.client.player).getPet();
        tag.put("body_armor_item", ItemStack.CODEC.encoder().apply(new ItemStack("minecraft:wolf_armor")));
        tag.putBoolean("Angry", true);
        tag.put("Age", -24000);
        var frame = game.frame();
        // A negative age expects the baby model for both body and armor, drawn at a 0.1 scale.
        assertEquals(List.of(ModelLayers.WOLF_BABY, ModelLayers.WOLF_BABY_ARMOR), List.of(frame.get(0).layer(), frame.get(1).layer()));
        assertEquals(0.1f, frame.get(0).pose().getScale(new Vector3f()).x, 1e-5);
        assertEquals("minecraft:textures/entity/wolf/wolf_angry.png", frame.get(0).texture().toString());
        tag.putString("variant", "minecraft:unknown");
        // An unknown variant expects the plain tame texture even though Angry is still set.
        assertEquals("minecraft:textures/entity/wolf/wolf_tame.png", game.frame().get(0).texture().toString());
        pet(game.client.player).clear();
        assertTrue(game.frame().isEmpty());
    }
}
