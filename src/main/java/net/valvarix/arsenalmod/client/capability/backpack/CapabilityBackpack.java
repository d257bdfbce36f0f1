/*
 * Attaches a one-slot backpack inventory to each player entity and keeps its contents in sync with
 * clients. On the server, a joining player receives their own backpack stack, and a player who
 * starts tracking another player receives that player's stack, both through sync. When a player's
 * drops are collected and keepInventory is off, the backpack stack is thrown as a separate item
 * and the slot is cleared.
 */
package net.valvarix.arsenalmod.client.capability.backpack;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.SPacketSyncBackpack;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "arsenalmod")
public class CapabilityBackpack {

    @CapabilityInject(IBackpackItemHandler.class)
    public static final Capability<IBackpackItemHandler> CAPABILITY = null;

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> e) {
        // Only players get a backpack, and the container knows its owner from creation so change
        // syncs have an entity to report.
        if (e.getObject() instanceof EntityPlayer)
            e.addCapability(new ResourceLocation("arsenalmod", "backpack"), new BackpackContainerProvider(new BackpackContainer((EntityPlayer) e.getObject())));
    }

    /**
     * Storage hooks needed for registration; they write and read nothing, so backpack contents are
     * not saved through them.
     */
    public static class Storage implements Capability.IStorage<IBackpackItemHandler> {
        @Nullable
        @Override
        public NBTBase writeNBT(Capability<IBackpackItemHandler> capability, IBackpackItemHandler instance, EnumFacing side) {
            return null;
        }

        @Override
        public void readNBT(Capability<IBackpackItemHandler> capability, IBackpackItemHandler instance, EnumFacing side, NBTBase nbt) {
        }
    }

    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinWorldEvent e) {
        if (!e.getWorld().field_72995_K) {
            if (e.getEntity() instanceof EntityPlayer) {
                EntityPlayer target = (EntityPlayer) e.getEntity();
                sync(target, Collections.singletonList(target));
            }
        }
    }

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking e) {
        // Syncing only happens from the server side, since the packets go out to players from
        // there.
        if (!e.getTarget().field_70170_p.field_72995_K) {
            if (e.getTarget() instanceof EntityPlayer) {
                // The tracked player's stack goes to the player who started tracking, not the
                // other way round.
                sync((EntityPlayer) e.getTarget(), Collections.singletonList(e.getEntityPlayer()));
            }
        }
    }

    @SubscribeEvent
    public static void playerDeath(PlayerDropsEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        World world = player.field_70170_p;

        if (!world.field_72995_K && !world.func_82736_K().func_82766_b("keepInventory")) {
            ItemStack backpack = player.getCapability(CAPABILITY, null).getStackInSlot(0);
            if (backpack.func_190926_b())
                return;

            // The item spawns at the player's eye height with a 40-tick pickup delay, so it cannot
            // be picked up at once.
            EntityItem entityBackpack = new EntityItem(world, player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v, backpack);
            entityBackpack.func_174867_a(40);

            // Random horizontal throw with speed in [0, 0.5) and angle in [0, 2π); for example, an
            // angle of π/2 gives X motion of -speed and Z motion of 0.
            float speed = world.field_73012_v.nextFloat() * 0.5F;
            float angle = world.field_73012_v.nextFloat() * ((float) Math.PI * 2F);

            entityBackpack.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
            entityBackpack.field_70179_y = MathHelper.func_76134_b(angle) * speed;
            entityBackpack.field_70181_x = 0.20000000298023224D;

            event.getDrops().add(entityBackpack);
            // Clearing the slot after adding the drop keeps the stack from staying in the backpack
            // as well as on the ground.
            player.getCapability(CAPABILITY, null).setStackInSlot(0, ItemStack.field_190927_a);
        }
    }

    /**
     * Reads the entity's stack once and sends that same packet to each receiver; every receiver
     * must be a server-side player, because each is cast to EntityPlayerMP.
     */
    public static void sync(EntityPlayer entity, Collection<? extends EntityPlayer> receivers) {
        SPacketSyncBackpack msg = new SPacketSyncBackpack(entity, entity.getCapability(CAPABILITY, null).getStackInSlot(0));
        receivers.forEach(receiver -> NetworkHandler.INSTANCE.sendTo(msg, (EntityPlayerMP) receiver));
    }
}
