// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    PlayerAdvancements advancements = new PlayerAdvancements();
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
    public PlayerAdvancements getAdvancements() { return advancements; }
}
