// Game stand-in.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;

public class Wolf extends LivingEntity {
    String owner = "", variant = WolfVariants.DEFAULT.identifier().toString();
    boolean tame;
    public Wolf(EntityType<Wolf> type, net.minecraft.world.level.Level level) { super(type, level); }
    public void tame(net.minecraft.world.entity.player.Player player) { tame = true; owner = player.getUUID().toString(); }
    public boolean isTame() { return tame; }
    public boolean isOwnedBy(LivingEntity entity) { return owner.equals(entity.getUUID().toString()); }
    /**
     * Returns the variant identifier as a string, where the game returns a registry holder.
     */
    public String getVariant() { return variant; }
    public void setVariant(net.minecraft.resources.ResourceKey<WolfVariant> key) { variant = key.identifier().toString(); }
    protected void addAdditionalSaveData(ValueOutput output) {
        output.putString("Owner", owner);
        output.putString("variant", variant);
        output.putBoolean("Tame", tame);
    }
    protected void readAdditionalSaveData(ValueInput input) {
        owner = input.getStringOr("Owner", "");
        variant = input.getStringOr("variant", variant);
        tame = input.getBooleanOr("Tame", false);
    }
}
