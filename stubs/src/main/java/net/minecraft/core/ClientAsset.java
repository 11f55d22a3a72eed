// Game stand-in.
package net.minecraft.core;

public record ClientAsset(String path) {
    public net.minecraft.resources.Identifier texturePath() { return net.minecraft.resources.Identifier.withDefaultNamespace("textures/" + path + ".png"); }
}
