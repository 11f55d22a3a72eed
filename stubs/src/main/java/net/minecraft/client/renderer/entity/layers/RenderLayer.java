// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLayerParent;

public abstract class RenderLayer<S, M> {
    RenderLayerParent<S, M> parent;
    public RenderLayer(RenderLayerParent<S, M> parent) { this.parent = parent; }
    public M getParentModel() { return parent.getModel(); }
    public abstract void submit(com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.SubmitNodeCollector nodes, int light, S state, float yRot, float xRot);
}
