// Game stand-in.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Decoding reads back only the stub's two slots, fewer than the game defines.
 */
public class EntityEquipment extends java.util.HashMap<EquipmentSlot, ItemStack> {
    public static final Codec<EntityEquipment> CODEC = new Codec<>(equipment -> {
        CompoundTag tag = new CompoundTag();
        equipment.forEach((slot, stack) -> tag.put(slot.name(), ItemStack.CODEC.encoder().apply(stack)));
        return tag;
    }, tag -> {
        EntityEquipment equipment = new EntityEquipment();
        for (EquipmentSlot slot : EquipmentSlot.values()) ItemStack.CODEC.parse(null, ((CompoundTag) tag).get(slot.name())).result().ifPresent(stack -> equipment.put(slot, stack));
        return equipment;
    });
}
