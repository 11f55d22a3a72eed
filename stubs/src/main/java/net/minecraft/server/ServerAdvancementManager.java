// Game stand-in.
package net.minecraft.server;

import java.io.InputStream;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
    public AdvancementHolder get(Identifier id) {
        // Reads the JSON file on every call and keeps only the criterion names, where the game
        // serves advancements it has already loaded.
        try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancement/" + id.path() + ".json")) {
            return new AdvancementHolder(id, com.google.gson.JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonObject("criteria").keySet());
        } catch (Exception notLoaded) { return null; }
    }
}
