// NeoForge stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> factory, boolean copyOnDeath) {
    public static <S extends net.neoforged.neoforge.common.util.ValueIOSerializable> Builder<S> serializable(Supplier<S> factory) { return new Builder<>(factory, false); }
    public record Builder<T>(Supplier<T> factory, boolean onDeath) {
        public Builder<T> copyOnDeath() { return new Builder<>(factory, true); }
        public AttachmentType<T> build() { return new AttachmentType<>(factory, onDeath); }
    }
}
