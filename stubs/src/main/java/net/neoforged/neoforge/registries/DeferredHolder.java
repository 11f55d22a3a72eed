// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    T value;
    public T get() { return java.util.Objects.requireNonNull(value, "unbound until the registration event"); }
}
