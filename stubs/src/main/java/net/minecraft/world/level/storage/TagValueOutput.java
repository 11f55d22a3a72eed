// Game stand-in.
package net.minecraft.world.level.storage;

public class TagValueOutput extends ValueOutput {
    /**
     * Reporter and registries are ignored.
     */
    public static TagValueOutput createWithContext(net.minecraft.util.ProblemReporter reporter, Object registries) { return new TagValueOutput(); }
    public net.minecraft.nbt.CompoundTag buildResult() { return this; }
}
