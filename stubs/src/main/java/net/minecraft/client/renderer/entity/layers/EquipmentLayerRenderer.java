// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.animal.wolf.WolfModel;
import net.minecraft.resources.*;

public class EquipmentLayerRenderer {
    public void renderLayers(net.minecraft.client.resources.model.EquipmentClientInfo.LayerType layerType, ResourceKey<?> asset, WolfModel model, Object state,
            Object stack, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.SubmitNodeCollector nodes, int light, int overlay) {
        // Builds one texture from the asset id and ignores the stack and state, where the game
        // looks up the asset's equipment layers, dyes included.
        String path = "textures/entity/equipment/" + layerType.name().toLowerCase() + "/" + asset.identifier().path() + ".png";
        nodes.submitModel(model, state, pose, model.renderType(new Identifier(asset.identifier().namespace(), path)), light, overlay, 0, null);
    }
}
