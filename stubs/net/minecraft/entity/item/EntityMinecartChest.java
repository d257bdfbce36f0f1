// Stand-in for Minecraft 1.12.2: a chest minecart (falls; its 27 slots are filled from its loot table); not the game.
package net.minecraft.entity.item;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

public class EntityMinecartChest extends Entity implements IInventory {
    private final NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public EntityMinecartChest(World world) {
        super(world);
        func_70105_a(0.98F, 0.7F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.04D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        field_70181_x *= 0.98D;
    }

    public void func_184289_a(ResourceLocation table, long seed) {
        lootTable = table;
        lootTableSeed = seed;
    }

    /** Fills the chest from its loot table once (the mod calls it on the server). */
    public void func_184288_f(EntityPlayer player) {
        if (lootTable == null) return;
        // The player is ignored; the game adds the player and their luck to the context.
        field_70170_p.func_184146_ak().func_186521_a(lootTable).func_186460_a(this, new Random(lootTableSeed), new LootContext.Builder((WorldServer) field_70170_p).func_186471_a());
        lootTable = null;
    }

    public int func_70302_i_() { return items.size(); }

    /**
     * The game fills from the loot table before reading a slot; this does not.
     */
    public ItemStack func_70301_a(int index) { return items.get(index); }

    public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
}
