// Game stand-in.
package net.minecraft.client;

public class Minecraft {
    static Minecraft instance = new Minecraft();
    public net.minecraft.world.level.Level level;
    public net.minecraft.client.player.AbstractClientPlayer player;
    public static Minecraft getInstance() { return instance; }
}
