/*
 * Bakes an adult and a baby wolf model from the entity model set once at construction and exposes
 * both as final public fields.
 */
package com.teldanex.doggycarrier.client.render;

import net.minecraft.client.model.animal.wolf.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;

public class BackPetModels {

    public final WolfModel adult;
    public final WolfModel baby;

    public BackPetModels(EntityModelSet models) {
        this.adult = new WolfModel(models.bakeLayer(ModelLayers.WOLF));
        this.baby = new WolfModel(models.bakeLayer(ModelLayers.WOLF_BABY));
    }
}
