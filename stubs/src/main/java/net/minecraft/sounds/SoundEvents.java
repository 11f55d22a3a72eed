// Game stand-in.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.wolf.WolfSoundVariants.SoundSet;

public interface SoundEvents {
    record WolfSoundSet(Holder<Identifier> ambientSound) {}
    java.util.Map<SoundSet, WolfSoundSet> WOLF_SOUNDS =
            java.util.Map.of(SoundSet.CLASSIC, new WolfSoundSet(new Holder<>(Identifier.withDefaultNamespace("entity.wolf.ambient"))));
}
