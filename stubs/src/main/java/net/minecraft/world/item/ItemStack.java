// Game stand-in: wolf armor is the one item.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;

public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack(null);
    public static final Codec<ItemStack> CODEC = new Codec<>(stack -> {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", stack.item);
        return tag;
    }, tag -> tag instanceof CompoundTag item && item.getStringOr("id", "").equals("minecraft:wolf_armor") ? new ItemStack("minecraft:wolf_armor") : null);
    public boolean isEmpty() { return item == null; }
    /**
     * Returns one fixed Equippable for any class or stack, where the game gives null when absent.
     */
    public <T> T get(Class<T> component) {
        return component.cast(new net.minecraft.world.item.equipment.Equippable(java.util.Optional.of(new ResourceKey<>(Identifier.withDefaultNamespace("armadillo_scute")))));
    }
}
