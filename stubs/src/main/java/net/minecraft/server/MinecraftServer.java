// Game stand-in.
package net.minecraft.server;

public class MinecraftServer {
    ServerAdvancementManager advancements = new ServerAdvancementManager();
    public ServerAdvancementManager getAdvancements() { return advancements; }
}
