// Game stand-in.
package net.minecraft.client.model.animal.wolf;

public record WolfModel(String layer) {
    /**
     * Returns the texture itself, where the game's model gives a RenderType.
     */
    public net.minecraft.resources.Identifier renderType(net.minecraft.resources.Identifier texture) { return texture; }
    public void setupAnim(Object state) {}
}
