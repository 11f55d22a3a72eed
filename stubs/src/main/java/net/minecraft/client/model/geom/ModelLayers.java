// Game stand-in.
package net.minecraft.client.model.geom;

public interface ModelLayers {
    /**
     * Strings here, not ModelLayerLocation objects.
     */
    String WOLF = "minecraft:wolf#main", WOLF_BABY = "minecraft:wolf_baby#main", WOLF_ARMOR = "minecraft:wolf#armor",
            WOLF_BABY_ARMOR = "minecraft:wolf_baby#armor";
}
