// Game stand-in.
package net.minecraft.client.renderer.entity.state;

public class AvatarRenderState {
    public int id;
    public boolean isCrouching;
}
