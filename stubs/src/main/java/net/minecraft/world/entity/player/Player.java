// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    public final List<String> actionBar = new ArrayList<>();
    protected Player(net.minecraft.world.level.Level level) { super(new net.minecraft.world.entity.EntityType<>("minecraft:player"), level); }
    public Random getRandom() { return new Random(); }
    /**
     * Non-action-bar messages are discarded here, while the game shows both kinds.
     */
    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) { if (actionBar) this.actionBar.add(message.getString()); }
}
