// Stand-in for Minecraft 1.12.2: a stack of items with count, damage, tag and capabilities; not the game.
package net.minecraft.item;

import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;
    private final ICapabilityProvider capabilities;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, null); }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"),
                nbt.getTag("ForgeCaps"));
        this.damage = nbt.func_74762_e("Damage");
        if (nbt.func_74764_b("tag")) this.tag = nbt.func_74775_l("tag");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ItemStack(Item item, int count, @Nullable NBTBase caps) {
        this.item = item;
        this.count = count;
        // No AttachCapabilitiesEvent is posted here, so only the item's own provider serves
        // capabilities, while Forge also gathers capabilities attached by others.
        this.capabilities = item == null ? null : item.initCapabilities(this, null);
        if (caps != null && capabilities instanceof INBTSerializable) ((INBTSerializable) capabilities).deserializeNBT(caps);
    }

    public boolean func_190926_b() { return item == null || item == Items.AIR || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190918_g(int n) { count -= n; }

    public int getItemDamage() { return damage; }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        // No Unbreaking chance is rolled and no break effect or statistic follows, unlike the
        // game.
        if (func_190926_b() || !item.func_77645_m() || entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_()) return;
        damage += amount;
        if (damage > item.getMaxDamage()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    @Nullable
    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(@Nullable NBTTagCompound tag) { this.tag = tag; }

    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        // Count and Damage are written here as int tags, while the game writes a byte and a short.
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_74782_a("tag", tag.copy());
        NBTBase caps = serializeCaps();
        if (caps != null) nbt.func_74782_a("ForgeCaps", caps);
        return nbt;
    }

    @Nullable
    private NBTBase serializeCaps() {
        return capabilities instanceof INBTSerializable ? ((INBTSerializable<?>) capabilities).serializeNBT() : null;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, serializeCaps());
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        // Capabilities are not compared here, while Forge also requires compatible capabilities.
        return a.item == b.item && a.count == b.count && a.damage == b.damage && Objects.equals(a.tag, b.tag);
    }

    public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName(); }
}
