// Game stand-in.
package net.minecraft.world.entity.animal.wolf;

public interface WolfSoundVariants {
    public enum SoundSet {
        CLASSIC
    }
}
