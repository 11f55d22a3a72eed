// Game stand-in.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.core.ClientAsset;

public record WolfVariant(WolfVariant.AssetInfo assetInfo) {
    public static WolfVariant named(String name) {
        String base = "entity/wolf/wolf" + (name.equals("pale") ? "" : "_" + name);
        return new WolfVariant(new AssetInfo(new ClientAsset(base), new ClientAsset(base + "_tame"), new ClientAsset(base + "_angry")));
    }
    public record AssetInfo(ClientAsset wild, ClientAsset tame, ClientAsset angry) {}
}
