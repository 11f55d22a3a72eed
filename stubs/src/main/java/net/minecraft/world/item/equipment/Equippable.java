// Game stand-in.
package net.minecraft.world.item.equipment;

public record Equippable(java.util.Optional<net.minecraft.resources.ResourceKey<?>> assetId) {}
