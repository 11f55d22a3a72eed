// Game stand-in, with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
    static int nextId;
    EntityType<?> type;
    Level level;
    Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    EntityEquipment equipment = new EntityEquipment();
    int id = ++nextId;
    UUID uuid = UUID.randomUUID();
    double x, y, z;
    boolean removed, shiftKeyDown;
    public int tickCount;
    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public net.minecraft.core.RegistryAccess registryAccess() { return level.registryAccess(); }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Fixed at 1.62 for every type and pose, where the game's eye height depends on both.
     */
    public double getEyeY() { return y + 1.62; }
    /**
     * A 0.6 by 1.8 box for every type, where the game sizes boxes by type and pose.
     */
    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public ItemStack getMainHandItem() { return equipment.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.factory().get()); }
    public boolean save(ValueOutput output) { output.putString("id", type.id()); saveWithoutId(output); return true; }
    /**
     * Writes no position, motion or rotation, all of which the game's entity saves.
     */
    public void saveWithoutId(ValueOutput output) {
        output.putString("UUID", uuid.toString());
        output.storeNullable("equipment", EntityEquipment.CODEC, equipment);
        ValueOutput saved = output.child("neoforge:attachments");
        NeoForgeRegistries.ATTACHMENT_TYPES.forEach((id, type) -> {
            if (attachments.containsKey(type)) ((ValueIOSerializable) attachments.get(type)).serialize(saved.child(id.toString()));
        });
        addAdditionalSaveData(output);
    }
    public void load(ValueInput input) {
        uuid = UUID.fromString(input.getStringOr("UUID", uuid.toString()));
        input.read("equipment", EntityEquipment.CODEC).ifPresent(e -> equipment = e);
        input.child("neoforge:attachments").ifPresent(saved -> NeoForgeRegistries.ATTACHMENT_TYPES.forEach((id, type) -> saved.child(id.toString())
                .ifPresent(data -> ((ValueIOSerializable) getData(type)).deserialize(data))));
        readAdditionalSaveData(input);
    }
    public void restoreFrom(Entity old, boolean keepEverything) {
        id = old.id;
        uuid = old.uuid;
        old.attachments.forEach((type, data) -> {
            // Hands over the same attachment objects, where NeoForge makes copies through each
            // attachment's serializer.
            if (keepEverything || type.copyOnDeath()) attachments.put(type, data);
        });
    }
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}
}
