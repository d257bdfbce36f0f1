/*
 * Gives each player an integer level that can be saved to NBT and copied to clients. init
 * registers the capability with LevelStorage and a no-argument factory, and onAttachCapabilities
 * attaches a LevelProvider that wraps an instance bound to its player. Respawn, dimension change,
 * login and start-tracking events call sync, which serialises the level and sends it to every
 * client. onPlayerClone copies the level to the new player entity through the storage's write and
 * read.
 */
package net.valvarix.arsenalmod.client.capability.levelsystem;

import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.SPacketUpdateLevel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CapabilityLevel implements ILevel {

    /**
     * The key under which the provider is attached to each player.
     */
    public static final ResourceLocation ID = new ResourceLocation("arsenalmod", "level");

    /**
     * Null until injected, so init must run before any of these events can use it.
     */
    @CapabilityInject(ILevel.class)
    public static final Capability<ILevel> CAPABILITY = null;

    /**
     * Set only by the one-argument constructor. Instances made by the registered factory leave it
     * null.
     */
    private EntityPlayer player;

    private int levelAmount = 0;

    public CapabilityLevel() {
        // Needed by CapabilityManager
    }

    public CapabilityLevel(EntityPlayer player) {
        this.player = player;
    }

    public static void init() {
        // CapabilityLevel::new resolves to the no-argument constructor.
        CapabilityManager.INSTANCE.register(ILevel.class, new LevelStorage(), CapabilityLevel::new);
    }

    /**
     * Throws rather than returning null when the capability is absent.
     */
    public static ILevel get(EntityPlayer player) {
        if(player.hasCapability(CAPABILITY, null)) {
            return player.getCapability(CAPABILITY, null);
        } else {
            throw new IllegalStateException("ERROR ATTACHING CAPA");
        }
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if (entity instanceof EntityPlayer) {
            event.addCapability(ID, new LevelProvider(new CapabilityLevel((EntityPlayer)event.getObject())));
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Moves the level through LevelStorage (serializeNBT, then deserializeNBT), so the clone
        // ends up with the original's level.
        NBTTagCompound nbt = (NBTTagCompound) CapabilityLevel.CAPABILITY.getStorage().writeNBT(CapabilityLevel.CAPABILITY, event.getOriginal().getCapability(CapabilityLevel.CAPABILITY, null), null);
        CapabilityLevel.CAPABILITY.getStorage().readNBT(CapabilityLevel.CAPABILITY, event.getEntityPlayer().getCapability(CapabilityLevel.CAPABILITY, null), null, nbt);
    }

    @SubscribeEvent
    public static void playerTracking(PlayerEvent.StartTracking event) {
        // Checks for the capability before syncing, so get cannot throw for a target that lacks
        // it.
        if(event.getTarget().getCapability(CapabilityLevel.CAPABILITY, null) != null) {
            get((EntityPlayer) event.getTarget()).sync();
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
        get(event.player).sync();
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event) {
        get(event.player).sync();
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
        get(event.player).sync();
    }

    @Override
    public int getLevels() {
        return this.levelAmount;
    }

    @Override
    public void setLevel(int amount) {
        this.levelAmount = amount;
    }

    @Override
    public void sync() {
        // Sends to all clients, not just those tracking the player, with the bound player and a
        // compound holding only "level".
        NetworkHandler.INSTANCE.sendToAll(new SPacketUpdateLevel(player, serializeNBT()));
    }

    @Override
    public NBTTagCompound serializeNBT() {
        final NBTTagCompound nbt = new NBTTagCompound();

        nbt.func_74768_a("level", levelAmount);

        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        // Reads back the same "level" key that serializeNBT writes.
        setLevel(nbt.func_74762_e("level"));
    }
}
