// Game stand-in.
package net.minecraft.world.level.storage;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;

public class ValueInput extends CompoundTag {
    public ValueInput(CompoundTag tag) { putAll(tag); }
    public <T> Optional<T> read(String key, com.mojang.serialization.Codec<T> codec) { return child(key).flatMap(tag -> codec.parse(null, tag).result()); }
    /**
     * Throws for a non-compound entry; the game returns empty.
     */
    public Optional<ValueInput> child(String key) { return Optional.ofNullable((CompoundTag) get(key)).map(ValueInput::new); }
}
