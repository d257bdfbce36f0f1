// Stand-in for Minecraft 1.12.2: loads loot tables from assets/<ns>/loot_tables/<path>.json on the class path (as Forge reads a mod's table: a pool without a name leaves the table empty); not the game.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LootTableManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    public LootTable func_186521_a(ResourceLocation id) {
        return tables.computeIfAbsent(id, LootTableManager::load);
    }

    private static LootTable load(ResourceLocation id) {
        String path = "assets/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json";
        InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return new LootTable(new JsonObject());
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            JsonArray pools = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
            for (int i = 0; i < pools.size(); i++) {
                // Every table here needs named pools; the game names unnamed pools of minecraft
                // tables itself.
                if (!pools.get(i).getAsJsonObject().has("name")) {
                    LOGGER.error("Couldn't load loot table {} from {}: missing `name` entry for pool #{}", id, path, i);
                    return new LootTable(new JsonObject());
                }
            }
            return new LootTable(json);
        } catch (IOException e) {
            // Read and parse failures throw here; the game logs them and uses an empty table.
            throw new IllegalStateException("Cannot read loot table " + path, e);
        }
    }
}
