// Game stand-in: codecs work on NBT.
package com.mojang.serialization;

import java.util.function.Function;
import net.minecraft.nbt.Tag;

public record Codec<A>(Function<A, Tag> encoder, Function<Tag, A> decoder) {
    /**
     * Ignores ops and gives no error message on failure.
     */
    public DataResult<A> parse(Object ops, Tag input) { return new DataResult<>(java.util.Optional.ofNullable(decoder.apply(input))); }
}
