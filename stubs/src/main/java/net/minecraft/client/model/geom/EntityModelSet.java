// Game stand-in.
package net.minecraft.client.model.geom;

public class EntityModelSet {
    /**
     * Returns the layer name, where the game bakes a ModelPart.
     */
    public String bakeLayer(String layer) { return layer; }
}
