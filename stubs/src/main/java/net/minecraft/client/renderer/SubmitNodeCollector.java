// Game stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;
import org.joml.Matrix4f;

public class SubmitNodeCollector extends java.util.ArrayList<SubmitNodeCollector.Submitted> {
    public record Submitted(String layer, Identifier texture, int light, Matrix4f pose) {}
    public void submitModel(net.minecraft.client.model.animal.wolf.WolfModel model, Object state, com.mojang.blaze3d.vertex.PoseStack poseStack,
            Identifier renderType, int light, int overlay, int outline, Object crumbling) {
        // Keeps a record with a copy of the matrix and drops overlay, outline and crumbling, which
        // the game carries on into rendering.
        add(new Submitted(model.layer(), renderType, light, new Matrix4f(poseStack.last())));
    }
}
