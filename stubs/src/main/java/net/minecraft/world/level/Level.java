// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class Level extends ArrayList<Entity> {
    public final List<Identifier> sounds = new ArrayList<>();
    MinecraftServer server;
    public Level(MinecraftServer server) { this.server = server; }
    public boolean isClientSide() { return server == null; }
    public MinecraftServer getServer() { return server; }
    public net.minecraft.core.RegistryAccess registryAccess() { return new net.minecraft.core.RegistryAccess(); }
    public boolean addFreshEntity(Entity entity) { return add(entity); }
    public Entity getEntity(int id) { return stream().filter(e -> e.getId() == id && e.isAlive()).findFirst().orElse(null); }
    /**
     * A null box matches every entity here, and dead entities are first removed from the level
     * list.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
        removeIf(e -> !e.isAlive());
        return stream().filter(type::isInstance).map(type::cast)
                .filter(e -> (box == null || e.getBoundingBox().intersects(box)) && filter.test(e)).toList();
    }
    public void playSound(Entity except, double x, double y, double z, Identifier sound, Object source, float volume, float pitch) { sounds.add(sound); }
}
