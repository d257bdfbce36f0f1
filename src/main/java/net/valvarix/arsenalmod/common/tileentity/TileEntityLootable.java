/*
 * Chest-like 27-slot inventory that takes its loot table from the PropLootable block at its
 * position and wipes and re-arms itself every 12000 ticks. Each tick with no table cached, it
 * resolves one and copies it into field_184284_m. Opening the container then fills the slots from
 * that table once, on the non-remote side. Saving and loading store item stacks only when the
 * parent's loot-table checks return false.
 */
package net.valvarix.arsenalmod.common.tileentity;

import java.util.Random;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.common.block.PropLootable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public class TileEntityLootable extends TileEntityLockableLoot implements ITickable {
    /**
     * Ticks since the last refresh; reset to 0 when it reaches getRefreshTime().
     */
    private int updateTimer;
    /**
     * Cached table location; null means it is resolved again on the next tick or the next
     * func_184276_b call.
     */
    private ResourceLocation lootLocation = null;
    /**
     * Fixed at 27 empty slots to match func_70302_i_.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    public TileEntityLootable() {
        this.updateTimer = 0;
        // A zero seed makes func_184281_d use an unseeded Random.
        this.field_184285_n = 0L;
    }

    @Override
    public void func_73660_a() {
        // The null check runs first, then func_184276_b fills lootLocation and returns it
        // non-null. So whenever the cache was empty, this branch copies the freshly resolved
        // location into field_184284_m.
        if (this.lootLocation == null && this.func_184276_b() != null) {
            this.field_184284_m = this.lootLocation;
        }

        ++this.updateTimer;
        // 12000 ticks is ten minutes at 20 ticks per second. After that the contents are wiped,
        // and the following tick re-arms the table.
        if (this.updateTimer >= this.getRefreshTime()) {
            this.updateTimer = 0;
            this.refreshLoot();
        }
    }

    public void refreshLoot() {
        // Clearing lootLocation makes the next tick resolve and re-arm the table. The slots are
        // emptied in place rather than replaced by a new list.
        this.lootLocation = null;
        this.func_190576_q().clear();
        this.updateTimer = 0;
    }

    public int getRefreshTime() {
        return 12000;
    }

    @Override
    public ResourceLocation func_184276_b() {
        // Requires field_145850_b to be set, since the block at field_174879_c is read. A block
        // that is not a PropLootable leaves loc at its initial value, still under the arsenalmod
        // namespace.
        if (this.lootLocation == null) {
            String loc = "";
            if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() instanceof PropLootable) {
                loc = ((PropLootable) this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()).getLootLocation();
            }
            this.lootLocation = new ResourceLocation("arsenalmod", loc);
        }
        return this.lootLocation;
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.chestContents;
    }

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    public boolean func_191420_l() {
        // Returns false at the first slot whose func_190926_b() is false; all 27 must pass for
        // true.
        for(ItemStack itemstack : this.chestContents) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A fresh 27-slot list is made before reading, so slots absent from the tag end up empty
        // instead of keeping old stacks.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Stacks are read only when func_184283_b returns false for the tag.
        if (!this.func_184283_b(compound)) {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }

    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // Mirrors reading: stacks are written only when func_184282_c returns false.
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }

        return compound;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        // Loot is filled before the container is built, so the first viewer sees the generated
        // items.
        this.func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }

    @Override
    public String func_174875_k() {
        return "minecraft:chest";
    }

    @Override
    public String func_70005_c_() {
        return "Loot";
    }

    public void func_184281_d(@Nullable EntityPlayer player) {
        // Runs only with a table armed and field_72995_K false. field_184284_m is nulled before
        // filling, so each arming fills at most once.
        if (this.field_184284_m != null && !this.field_145850_b.field_72995_K) {
            LootTable loottable = this.field_145850_b.func_184146_ak().func_186521_a(this.field_184284_m);
            this.field_184284_m = null;
            Random random;
            if (this.field_184285_n == 0L) {
                random = new Random();
            } else {
                random = new Random(this.field_184285_n);
            }

            // The cast to WorldServer relies on this branch running only when field_72995_K is
            // false.
            LootContext.Builder lootContextBuilder = new LootContext.Builder((WorldServer)this.field_145850_b);
            // A null player still yields a context, only without the player's func_184817_da value
            // and player entry.
            if (player != null) {
                lootContextBuilder.func_186469_a(player.func_184817_da()).func_186470_a(player);
            }

            loottable.func_186460_a(this, random, lootContextBuilder.func_186471_a());
        }
    }
}
