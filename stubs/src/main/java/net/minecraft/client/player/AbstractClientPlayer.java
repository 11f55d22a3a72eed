// Game stand-in.
package net.minecraft.client.player;

public class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
    public AbstractClientPlayer(net.minecraft.world.level.Level level) { super(level); }
}
