// Game stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.equipment.Equippable;

public interface DataComponents {
    Class<Equippable> EQUIPPABLE = Equippable.class;
}
