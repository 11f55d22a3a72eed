// Game stand-in.
package net.minecraft.server;

import net.minecraft.advancements.*;

public class PlayerAdvancements extends java.util.HashMap<AdvancementHolder, AdvancementProgress> {
    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
        return computeIfAbsent(advancement, a -> new AdvancementProgress(new java.util.HashSet<>(a.criteria())));
    }
    /**
     * Void here; the game's award returns whether it granted.
     */
    public void award(AdvancementHolder advancement, String criterion) { getOrStartProgress(advancement).remaining().remove(criterion); }
}
