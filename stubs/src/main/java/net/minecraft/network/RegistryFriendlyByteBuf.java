// Game stand-in.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<Object> {}
