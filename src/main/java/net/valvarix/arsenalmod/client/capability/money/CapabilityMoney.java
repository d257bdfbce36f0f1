/*
 * Keeps a per-player integer money balance as a Forge capability and pushes it to clients. When
 * capabilities attach to a player, it receives a MoneyProvider wrapping a CapabilityMoney bound to
 * that player. The provider and MoneyStorage route saving and loading through serializeNBT and
 * deserializeNBT, which keep the value under "currency". On clone the balance is copied from the
 * old player object to the new one. On login, respawn, dimension change and when tracking starts,
 * sync broadcasts it. init must run first so the capability type is registered and CAPABILITY is
 * injected.
 */
package net.valvarix.arsenalmod.client.capability.money;

import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.SPacketUpdateMoney;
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
public class CapabilityMoney implements IEconomy {

    /**
     * Key the provider is attached under in onAttachCapabilities.
     */
    public static final ResourceLocation ID = new ResourceLocation("arsenalmod", "eco");

    /**
     * Forge fills this in once init has registered IEconomy; it stays null before that, which is
     * why MoneyProvider checks it.
     */
    @CapabilityInject(IEconomy.class)
    public static final Capability<IEconomy> CAPABILITY = null;

    /**
     * Owner sent along by sync; it is null for instances made by the no-argument constructor,
     * which is the factory passed to register.
     */
    private EntityPlayer player;
    private int amount = 0;

    public CapabilityMoney() {}

    public CapabilityMoney(EntityPlayer player) {
        this.player = player;
    }

    public static void init() {
        CapabilityManager.INSTANCE.register(IEconomy.class, new MoneyStorage(), CapabilityMoney::new);
    }

    /**
     * Throws instead of returning null, so the event handlers below can call sync on the result
     * directly.
     */
    public static IEconomy get(EntityPlayer player) {
        if (player.hasCapability(CAPABILITY, null)) {
            return player.getCapability(CAPABILITY, null);
        }
        throw new IllegalStateException("ERROR ATTACHING CAPA");
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if (entity instanceof EntityPlayer) {
            event.addCapability(ID, new MoneyProvider(new CapabilityMoney((EntityPlayer) event.getObject())));
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Round-trips the old player's balance through the registered storage into the new
        // player's instance, so 150 before the clone is 150 after.
        NBTTagCompound nbt = (NBTTagCompound) CapabilityMoney.CAPABILITY.getStorage().writeNBT(
                CapabilityMoney.CAPABILITY,
                event.getOriginal().getCapability(CapabilityMoney.CAPABILITY, null),
                null);
        CapabilityMoney.CAPABILITY.getStorage().readNBT(
                CapabilityMoney.CAPABILITY,
                event.getEntityPlayer().getCapability(CapabilityMoney.CAPABILITY, null),
                null,
                nbt);
    }

    @SubscribeEvent
    public static void playerTracking(PlayerEvent.StartTracking event) {
        // Only players receive this capability in onAttachCapabilities, so a target that has it is
        // treated as a player for the cast.
        if (event.getTarget().getCapability(CapabilityMoney.CAPABILITY, null) != null) {
            CapabilityMoney.get((EntityPlayer) event.getTarget()).sync();
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event) {
        CapabilityMoney.get(event.player).sync();
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event) {
        CapabilityMoney.get(event.player).sync();
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event) {
        CapabilityMoney.get(event.player).sync();
    }

    @Override
    public int getMoney() {
        return amount;
    }

    @Override
    public void setMoney(int amount) {
        this.amount = amount;
    }

    @Override
    public void sync() {
        // Sends the owner and the serialized balance to every connected client, not only to the
        // owner.
        NetworkHandler.INSTANCE.sendToAll(new SPacketUpdateMoney(player, serializeNBT()));
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        // The key must match the one read back in deserializeNBT.
        nbt.func_74768_a("currency", amount);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        this.setMoney(nbt.func_74762_e("currency"));
    }
}
