/*
 * Per-player store for a carried pet, holding the wolf's saved entity tag plus a bark cooldown
 * counted in ticks. Only the tag is written and read by serialize and deserialize, so the cooldown
 * starts at zero in every freshly built instance.
 */
package com.teldanex.doggycarrier.attachement;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class BackPetData implements ValueIOSerializable {

    private CompoundTag petTag;

    private transient int barkCooldownTicks;

    public boolean hasPet() {
        return petTag != null;
    }

    public void setPet(CompoundTag tag) {
        this.petTag = tag;
    }

    public CompoundTag getPet() {
        return petTag;
    }

    public void clear() {
        petTag = null;
        barkCooldownTicks = 0;
    }

    public boolean canBark() {
        return barkCooldownTicks <= 0;
    }

    public void setBarkCooldownTicks(int barkCooldownTicks) {
        this.barkCooldownTicks = barkCooldownTicks;
    }

    /**
     * Counts down by one per call and stops at zero, so after a set of 160 it allows barking 160
     * calls later.
     */
    public void tickCooldowns() {
        if (barkCooldownTicks > 0) {
            barkCooldownTicks--;
        }
    }

    @Override
    public void serialize(ValueOutput output) {
        output.storeNullable("pet", CompoundTag.CODEC, petTag);
    }

    @Override
    public void deserialize(ValueInput input) {
        petTag = input.read("pet", CompoundTag.CODEC).orElse(null);
    }
}
