// Game stand-in.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;

public class AvatarRenderer<T> extends java.util.ArrayList<RenderLayer<AvatarRenderState, PlayerModel>>
        implements net.minecraft.client.renderer.entity.RenderLayerParent<AvatarRenderState, PlayerModel> {
    PlayerModel model = new PlayerModel();
    public PlayerModel getModel() { return model; }
    public void addLayer(RenderLayer<AvatarRenderState, PlayerModel> layer) { add(layer); }
    public void submit(AvatarRenderState state, com.mojang.blaze3d.vertex.PoseStack pose, net.minecraft.client.renderer.SubmitNodeCollector nodes, int light) {
        // Submits only the added layers with both rotations zero; the game also draws the player
        // model and passes real head angles.
        forEach(layer -> layer.submit(pose, nodes, light, state, 0, 0));
    }
}
