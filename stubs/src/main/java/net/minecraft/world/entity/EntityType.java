// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.wolf.Wolf;

public record EntityType<T extends Entity>(String id) {
    public static final EntityType<Wolf> WOLF = new EntityType<>("minecraft:wolf");
    /**
     * Only wolves load here: any other id gives null, and the reason is ignored.
     */
    public static Entity loadEntityRecursive(net.minecraft.nbt.CompoundTag tag, net.minecraft.world.level.Level level, EntitySpawnReason reason,
            java.util.function.Function<Entity, Entity> onLoad) {
        if (!tag.getStringOr("id", "").equals(WOLF.id)) return null;
        Wolf wolf = new Wolf(WOLF, level);
        wolf.load(new net.minecraft.world.level.storage.ValueInput(tag));
        return onLoad.apply(wolf);
    }
}
