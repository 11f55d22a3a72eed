// Game stand-in.
package net.minecraft.client.model.player;

public class PlayerModel {
    public final Head head = new Head();
    public static class Head {
        /**
         * Empty, unlike the game's ModelPart, which applies the head's pose to the stack.
         */
        public void translateAndRotate(com.mojang.blaze3d.vertex.PoseStack poseStack) {}
    }
}
