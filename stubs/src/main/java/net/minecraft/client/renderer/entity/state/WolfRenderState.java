// Game stand-in.
package net.minecraft.client.renderer.entity.state;

public class WolfRenderState {
    public boolean isBaby, isSitting;
    public float bodyRot, yRot, xRot, walkAnimationPos, walkAnimationSpeed;
    public net.minecraft.resources.Identifier texture;
    public net.minecraft.world.item.ItemStack bodyArmorItem;
}
