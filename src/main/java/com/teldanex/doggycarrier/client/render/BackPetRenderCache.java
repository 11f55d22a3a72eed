/*
 * Holds a wolf and the tag it was built from; needsUpdate is true when no tag is remembered or the
 * given tag differs.
 */
package com.teldanex.doggycarrier.client.render;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.wolf.Wolf;

public class BackPetRenderCache {

    public Wolf cachedWolf;
    public CompoundTag lastTag;

    public boolean needsUpdate(CompoundTag tag) {
        return lastTag == null || !lastTag.equals(tag);
    }
}
