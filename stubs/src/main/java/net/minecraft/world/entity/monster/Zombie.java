// Game stand-in.
package net.minecraft.world.entity.monster;

public class Zombie extends net.minecraft.world.entity.LivingEntity implements Enemy {
    public Zombie(net.minecraft.world.level.Level level) { super(new net.minecraft.world.entity.EntityType<>("minecraft:zombie"), level); }
}
