// Game stand-in.
package net.minecraft.resources;

public class RegistryOps<T> {}
