// Game stand-in.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
    public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
    public boolean isDone() { return remaining.isEmpty(); }
}
