// Game stand-in.
package net.minecraft.advancements;

public record AdvancementHolder(net.minecraft.resources.Identifier id, java.util.Set<String> criteria) {}
