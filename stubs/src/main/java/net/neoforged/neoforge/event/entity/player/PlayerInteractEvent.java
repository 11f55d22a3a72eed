// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerInteractEvent extends PlayerEvent implements net.neoforged.bus.api.ICancellableEvent {
    PlayerInteractEvent(Player player) { super(player); }
    /**
     * Always the main-hand item, while the game returns the stack in the hand used.
     */
    public net.minecraft.world.item.ItemStack getItemStack() { return getEntity().getMainHandItem(); }
    public static class EntityInteract extends PlayerInteractEvent {
        Entity target;
        public EntityInteract(Player player, Entity target) { super(player); this.target = target; }
        public Entity getTarget() { return target; }
    }
    public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(Player player) { super(player); } }
}
