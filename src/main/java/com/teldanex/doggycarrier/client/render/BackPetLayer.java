/*
 * Draws a carried wolf sitting on a player's head as a player render layer. Each frame, submit
 * finds the player from the render state's id, reads the pet attachment and builds a throwaway
 * WolfRenderState from the stored tag. Age picks the baby or adult model, the variant and the
 * Angry and Tame flags pick the texture, and the equipment tags supply body armor. Transforms are
 * then stacked on the head part's pose, the wolf is submitted, and equippable armor is submitted
 * over it.
 */
package com.teldanex.doggycarrier.client.render;

import com.teldanex.doggycarrier.attachement.BackPetData;
import com.teldanex.doggycarrier.attachement.ModAttachments;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.animal.wolf.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEquipment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.wolf.WolfVariant;
import net.minecraft.world.entity.animal.wolf.WolfVariants;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.Equippable;

public class BackPetLayer extends RenderLayer<AvatarRenderState, PlayerModel> {
    private final WolfModel adultWolf;
    private final WolfModel babyWolf;
    private final WolfModel adultWolfArmor;
    private final WolfModel babyWolfArmor;
    private final EquipmentLayerRenderer equipmentRenderer;

    public BackPetLayer(
            RenderLayerParent<AvatarRenderState, PlayerModel> parent,
            WolfRenderer wolfRenderer,
            EntityModelSet modelSet,
            EquipmentLayerRenderer equipmentRenderer
    ) {
        super(parent);
        // Models are baked once here and reused every frame; setupAnim mutates them, so each is
        // posed just before it is submitted.
        this.adultWolf = new WolfModel(modelSet.bakeLayer(ModelLayers.WOLF));
        this.babyWolf = new WolfModel(modelSet.bakeLayer(ModelLayers.WOLF_BABY));
        this.adultWolfArmor = new WolfModel(modelSet.bakeLayer(ModelLayers.WOLF_ARMOR));
        this.babyWolfArmor = new WolfModel(modelSet.bakeLayer(ModelLayers.WOLF_BABY_ARMOR));
        this.equipmentRenderer = equipmentRenderer;
    }

    @Override
    public void submit(
            PoseStack poseStack,
            SubmitNodeCollector nodes,
            int light,
            AvatarRenderState avatarState,
            float yRot,
            float xRot
    ) {
        // Resolve the player entity from the avatar state's ID
        Minecraft mc = Minecraft.getInstance();
        // With no loaded level, or an id that resolves to nothing or to a non-player, the layer
        // draws nothing.
        if (mc.level == null) return;
        Entity entity = mc.level.getEntity(avatarState.id);
        if (!(entity instanceof Player player)) return;

        // Get attachment directly
        BackPetData data = player.getData(ModAttachments.BACK_PET.get());
        // This reads the client-side copy of the attachment, so the pet only shows once that copy
        // holds a tag.
        if (!data.hasPet()) return;

        CompoundTag petData = data.getPet();

        // Build a temporary sitting WolfRenderState from the stored pet data
        WolfRenderState state = new WolfRenderState();
        // A negative Age is a baby; a missing Age renders an adult.
        state.isBaby = petData.getIntOr("Age", 0) < 0;
        // Sitting, zero rotations and zero walk values give the same still, seated pose every
        // frame, whatever the player is doing.
        state.isSitting = true;
        state.bodyRot = 0.0f;
        state.yRot = 0.0f;
        state.xRot = 0.0f;
        state.walkAnimationPos = 0.0f;
        state.walkAnimationSpeed = 0.0f;
        state.texture = resolveWolfTexture(mc, petData);
        state.bodyArmorItem = resolveBodyArmor(player, petData);

        // The push here and the pop at the end keep these transforms from leaking into later
        // layers.
        poseStack.pushPose();

        // Transform to match the player's head position
        // Starting from the head transform makes the wolf follow head turns and nods.
        getParentModel().head.translateAndRotate(poseStack);

        // The offsets below are in head space, applied after the head's own translation and
        // rotation.
        poseStack.translate(0.0, -0.46, 0.02);
        if (avatarState.isCrouching) {
            poseStack.translate(0.0, 0.03, 0.0);
        }
        poseStack.mulPose(Axis.XP.rotationDegrees(180.0f));
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0f));
        // Baby wolves scale to 0.25 × 0.4 = 0.1 of model size, and adults to 0.5 × 1.2 = 0.6.
        float scale = state.isBaby ? (0.25f * 0.4f) : (0.5f * 1.2f);
        poseStack.scale(scale, scale, scale);
        poseStack.scale(-1.0f, -1.0f, 1.0f);
        // This shift comes after the scaling, so it moves the wolf in scaled model units rather
        // than head units.
        poseStack.translate(0.0, -1.65, 0.0);

        // Submit the wolf model
        WolfModel model = state.isBaby ? babyWolf : adultWolf;
        model.setupAnim(state);
        nodes.submitModel(
                model,
                state,
                poseStack,
                model.renderType(state.texture),
                light,
                OverlayTexture.NO_OVERLAY,
                0,
                null
        );
        // Armor uses the same pose stack state, so it lines up with the wolf body.
        submitArmor(nodes, poseStack, light, state, state.isBaby);

        poseStack.popPose();
    }

    private void submitArmor(
            SubmitNodeCollector nodes,
            PoseStack poseStack,
            int light,
            WolfRenderState state,
            boolean baby
    ) {
        // Nothing is drawn for an empty armor slot or for an item without an equippable asset id,
        // since renderLayers takes that id.
        if (state.bodyArmorItem.isEmpty()) return;
        Equippable equippable = state.bodyArmorItem.get(DataComponents.EQUIPPABLE);
        if (equippable == null || equippable.assetId().isEmpty()) return;

        // The baby flag comes from the caller and matches the body model chosen in submit.
        WolfModel armorModel = baby ? babyWolfArmor : adultWolfArmor;
        armorModel.setupAnim(state);

        equipmentRenderer.renderLayers(
                EquipmentClientInfo.LayerType.WOLF_BODY,
                equippable.assetId().get(),
                armorModel,
                state,
                state.bodyArmorItem,
                poseStack,
                nodes,
                light,
                OverlayTexture.NO_OVERLAY
        );
    }

    /**
     * Resolve the correct wolf texture from the serialized pet data based on the pet's stored state.
     */
    private static Identifier resolveWolfTexture(Minecraft mc, CompoundTag petData) {
        // Any failure here, such as an unparsable variant id or one missing from the wolf variant
        // registry, falls back to the tame texture.
        try {
            String typeStr = petData.getStringOr("variant", WolfVariants.DEFAULT.identifier().toString());
            ResourceKey<WolfVariant> variantKey = ResourceKey.create(Registries.WOLF_VARIANT, Identifier.parse(typeStr));
            Holder<WolfVariant> variantHolder = mc.level.registryAccess()
                    .lookupOrThrow(Registries.WOLF_VARIANT)
                    .getOrThrow(variantKey);
            WolfVariant.AssetInfo assets = variantHolder.value().assetInfo();

            boolean isAngry = petData.getBooleanOr("Angry", false);
            boolean isTame = petData.getBooleanOr("Tame", true);

            // Angry wins over tame, and a tag without Tame counts as tame, so only an explicit
            // false gives the wild texture. For example, Angry false with Tame missing gives the
            // tame texture.
            if (isAngry) {
                return assets.angry().texturePath();
            } else if (isTame) {
                return assets.tame().texturePath();
            } else {
                return assets.wild().texturePath();
            }
        } catch (Exception e) {
            // Fallback to vanilla tame wolf texture
            return Identifier.withDefaultNamespace("textures/entity/wolf/wolf_tame.png");
        }
    }

    private static ItemStack resolveBodyArmor(Player player, CompoundTag petData) {
        // Registry-aware ops let the codecs decode item ids and components that refer to
        // registries.
        RegistryOps<Tag> ops = player.registryAccess().createSerializationContext(NbtOps.INSTANCE);

        // The equipment map is tried first. The body_armor_item tag is read only when that map is
        // absent, fails to decode or has an empty BODY slot.
        if (petData.contains("equipment")) {
            Tag equipmentTag = petData.get("equipment");
            if (equipmentTag != null) {
                ItemStack armor = EntityEquipment.CODEC.parse(ops, equipmentTag)
                        .result()
                        .map(equipment -> equipment.get(EquipmentSlot.BODY))
                        .orElse(ItemStack.EMPTY);
                if (!armor.isEmpty()) {
                    return armor;
                }
            }
        }

        // A missing or undecodable body_armor_item yields an empty stack, which submitArmor treats
        // as no armor.
        if (!petData.contains("body_armor_item")) {
            return ItemStack.EMPTY;
        }

        CompoundTag armorTag = petData.getCompoundOrEmpty("body_armor_item");
        return ItemStack.CODEC.parse(ops, armorTag)
                .result()
                .orElse(ItemStack.EMPTY);
    }
}
