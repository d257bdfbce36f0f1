// Stand-in for Minecraft 1.12.2: a loot table: pools of weighted item entries (rolls and counts are ranges), rolled into an inventory; not the game.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {
    private final JsonObject json;

    LootTable(JsonObject json) { this.json = json; }

    public void func_186460_a(IInventory inventory, Random rand, LootContext context) {
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i).func_190926_b()) empty.add(i);
        }
        Collections.shuffle(empty, rand);
        // Stacks go in whole; the game first splits larger stacks over spare empty slots and logs
        // a warning when slots run out.
        for (ItemStack stack : generate(rand)) {
            if (empty.isEmpty()) return;
            inventory.func_70299_a(empty.remove(empty.size() - 1), stack);
        }
    }

    private List<ItemStack> generate(Random rand) {
        List<ItemStack> out = new ArrayList<>();
        if (!json.has("pools")) return out;
        for (JsonElement p : json.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            int total = 0;
            for (JsonElement e : pool.getAsJsonArray("entries")) total += weight(e.getAsJsonObject());
            for (int rolls = range(pool.get("rolls"), rand); rolls > 0; rolls--) {
                int pick = rand.nextInt(total);
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    pick -= weight(e.getAsJsonObject());
                    if (pick < 0) {
                        out.add(stack(e.getAsJsonObject(), rand));
                        break;
                    }
                }
            }
        }
        return out;
    }

    /**
     * weight is required here; the game defaults it to 1.
     */
    private static int weight(JsonObject entry) { return entry.get("weight").getAsInt(); }

    private static int range(JsonElement e, Random rand) {
        // Needs a min and max object; the game also takes a plain number.
        int min = e.getAsJsonObject().get("min").getAsInt(), max = e.getAsJsonObject().get("max").getAsInt();
        return min + rand.nextInt(max - min + 1);
    }

    /** An item entry; its only function, if any, is set_count. */
    private static ItemStack stack(JsonObject entry, Random rand) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
        int count = entry.has("functions") ? range(entry.getAsJsonArray("functions").get(0).getAsJsonObject().get("count"), rand) : 1;
        return new ItemStack(item, count);
    }
}
