// Game stand-in.
package net.minecraft.client.resources.model;

public interface EquipmentClientInfo {
    public enum LayerType {
        WOLF_BODY
    }
}
