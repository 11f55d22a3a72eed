// Game stand-in.
package net.minecraft.network.codec;

import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;

public interface ByteBufCodecs {
    StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>(RegistryFriendlyByteBuf::add, b -> (Integer) b.poll());
    /**
     * Passes a copied tag object through a queue; the game writes the tag out as bytes.
     */
    StreamCodec<RegistryFriendlyByteBuf, Optional<CompoundTag>> OPTIONAL_COMPOUND_TAG =
            new StreamCodec<>((b, tag) -> b.add(tag.map(CompoundTag::copy)), b -> (Optional<CompoundTag>) b.poll());
}
