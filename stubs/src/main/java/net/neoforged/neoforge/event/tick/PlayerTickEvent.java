// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

public abstract class PlayerTickEvent {
    public static class Post extends net.neoforged.neoforge.event.entity.player.PlayerEvent { public Post(net.minecraft.world.entity.player.Player player) { super(player); } }
}
