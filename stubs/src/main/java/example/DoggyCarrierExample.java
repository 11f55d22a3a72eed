// Stand-in for NeoForge's loader and a game session: loads the mod, then plays each job once.
package example;

import com.teldanex.doggycarrier.attachement.*;
import java.io.File;
import java.nio.file.*;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public final class DoggyCarrierExample {
    public final MinecraftServer server = new MinecraftServer();
    public final Level level = new Level(server);
    public final Minecraft client = Minecraft.getInstance();
    public final IEventBus bus = BusBuilder.builder().build();
    public final EntityRenderersEvent.AddLayers renderers;
    public final ServerPlayer alex;
    public final Wolf wolf = new Wolf(EntityType.WOLF, level);

    public DoggyCarrierExample() throws Exception {
        Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        // Takes the first modId = "..." by string splitting, where the loader parses the TOML.
        String modId = Files.readString(root.resolve("META-INF/neoforge.mods.toml")).split("modId\\s*=\\s*\"")[1].split("\"")[0];
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(".class", "").replace(File.separator, ".");
            Class<?> type = Class.forName(name);
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class).newInstance(bus);
            // Registers each of the mod's subscribers on this one bus whatever its Dist, where
            // NeoForge skips client-only ones on a dedicated server and keeps mod-bus and game-bus
            // events apart.
            if (subscriber != null && subscriber.modid().equals(modId)) bus.register(type);
        }
        post(new RegisterEvent());
        post(new RegisterPayloadHandlersEvent());
        renderers = post(new EntityRenderersEvent.AddLayers());
        alex = join(spawn(new ServerPlayer(level), 0), null);
        alex.setShiftKeyDown(true);
        spawn(wolf, 1).tame(alex);
    }

    public <E extends Event> E post(E event) { return bus.post(event); }

    public <T extends Entity> T spawn(T entity, double x) {
        entity.setPos(x, 64, 0);
        level.addFreshEntity(entity);
        return entity;
    }

    public ServerPlayer join(ServerPlayer player, PlayerEvent event) {
        // Rebuilds the client world on each join from bare copies that share only the entity id,
        // where the game's client receives entities from the server over the network.
        client.level = new Level(null);
        for (Player each : level.getEntitiesOfClass(Player.class, null, p -> true)) {
            AbstractClientPlayer copy = new AbstractClientPlayer(client.level);
            copy.setId(each.getId());
            client.level.addFreshEntity(copy);
            if (each == player) client.player = copy;
        }
        post(event == null ? new PlayerEvent.PlayerLoggedInEvent(player) : event);
        level.getEntitiesOfClass(Player.class, null, p -> p != player).forEach(other -> post(new PlayerEvent.StartTracking(player, other)));
        return player;
    }

    public boolean pickUp(Player player, Wolf target) { return post(new PlayerInteractEvent.EntityInteract(player, target)).isCanceled(); }

    public void tick(int ticks) {
        // Ticks only alex and posts just PlayerTickEvent.Post, where a server tick runs every
        // player and entity.
        for (int i = 0; i < ticks; i++) {
            alex.tickCount++;
            post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(alex));
        }
    }

    public SubmitNodeCollector frame() {
        AvatarRenderState state = new AvatarRenderState();
        state.id = client.player.getId();
        state.isCrouching = client.player.isShiftKeyDown();
        SubmitNodeCollector nodes = new SubmitNodeCollector();
        renderers.getPlayerRenderer(PlayerModelType.WIDE).submit(state, new com.mojang.blaze3d.vertex.PoseStack(), nodes, 15728880);
        return nodes;
    }

    public static BackPetData pet(Entity entity) { return entity.getData(ModAttachments.BACK_PET.get()); }

    public static final StringBuilder SAID = new StringBuilder();

    static void say(Object... words) { SAID.append(String.join(" ", Arrays.stream(words).map(String::valueOf).toList())).append('\n'); }

    public static void main(String[] args) throws Exception {
        DoggyCarrierExample game = new DoggyCarrierExample();
        ServerPlayer alex = game.alex;
        game.wolf.setVariant(WolfVariants.BLACK);
        game.wolf.setItemSlot(EquipmentSlot.BODY, new ItemStack("minecraft:wolf_armor"));
        game.spawn(new net.minecraft.world.entity.monster.Zombie(game.level), 5);
        say("loaded:", NeoForgeRegistries.ATTACHMENT_TYPES.keySet(), "payloads", PacketDistributor.PAYLOADS.keySet());
        var hat = game.server.getAdvancements().get(new Identifier("doggycarrier", "a_hat_that_barks"));
        say("pick-up: cancelled", game.pickUp(alex, game.wolf), "stored", pet(alex).getPet().getStringOr("id", ""), "wolf gone",
                game.level.getEntity(game.wolf.getId()) == null, "client sees it", pet(game.client.player).hasPet(), "advancement done",
                alex.getAdvancements().getOrStartProgress(hat).isDone());
        game.tick(10);
        say("bark, zombie 5 blocks away:", game.level.sounds, alex.actionBar);
        game.frame().forEach(drawn -> say("frame:", drawn.layer(), drawn.texture()));
        game.join(game.spawn(new ServerPlayer(game.level), 3), null);
        say("a second player's client sees it", pet(game.client.level.getEntity(alex.getId())).hasPet());

        TagValueOutput saved = new TagValueOutput();
        alex.saveWithoutId(saved);
        alex.discard();
        alex = game.spawn(new ServerPlayer(game.level), 0);
        alex.load(new ValueInput(saved));
        game.join(alex, null);
        say("saved and loaded back: carrying", pet(alex).hasPet(), "client sees it", pet(game.client.player).hasPet());
        ServerPlayer respawned = game.spawn(new ServerPlayer(game.level), 0);
        respawned.restoreFrom(alex, false);
        alex.discard();
        alex = game.join(respawned, new PlayerEvent.PlayerRespawnEvent(respawned));
        say("died and respawned: carrying", pet(alex).hasPet(), "client sees it", pet(game.client.player).hasPet());

        alex.setPos(2, 70, 3);
        alex.setShiftKeyDown(true);
        game.post(new PlayerInteractEvent.RightClickBlock(alex));
        Wolf back = game.level.getEntitiesOfClass(Wolf.class, null, w -> true).get(0);
        say("put down: wolf at", back.getX(), back.getY(), back.getZ(), back.getVariant(), "owned", back.isOwnedBy(alex), "client cleared",
                !pet(game.client.player).hasPet());
        System.out.print(SAID);
    }
}
