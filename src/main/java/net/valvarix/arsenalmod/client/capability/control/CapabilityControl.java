/*
 * Adds a per-player control capability that links live client input to item behaviour and the
 * camera's field of view. On the side where field_72995_K is true, each tick at END compares the
 * local player's input with the stored flag, sends CPacketUpdateLeftClick only when the two
 * differ, and calls handleLeftClick while input is held. On the other side, handleLeftClick runs
 * from the stored flag alone. onFOVUpdate reads the stored target FOV and treats -1 as "leave the
 * field of view unchanged".
 */
package net.valvarix.arsenalmod.client.capability.control;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.client.ClientProxy;
import net.valvarix.arsenalmod.common.item.ILeftClickable;
import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.CPacketReload;
import net.valvarix.arsenalmod.server.network.packet.CPacketUpdateLeftClick;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "arsenalmod")
public class CapabilityControl {

    /**
     * Holds null until the capability is injected, so it must not be read before registration has
     * taken place.
     */
    @CapabilityInject(IPlayerControl.class)
    public static final Capability<IPlayerControl> CAPABILITY = null;

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer) {
            // Each player gets its own ControlContainer, so the flag and FOV values are never
            // shared between entities.
            event.addCapability(new ResourceLocation("arsenalmod", "control"), new ControlContainerProvider(new ControlContainer()));
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only END runs the logic, so each tick acts once and not twice.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.field_70170_p.field_72995_K) {
            // Only the player held in field_71439_g is handled here, so other player entities on
            // this side never read local input.
            if (event.player != Minecraft.func_71410_x().field_71439_g) return;
            boolean mouseState = Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151470_d();
            boolean savedMouseState = event.player.getCapability(CAPABILITY, null).isHoldingLeftClick();
            // A packet goes out only when the state changes, not every tick. Example: the state
            // reads true, true, false over three ticks, which sends two packets (true, then
            // false).
            if (mouseState != savedMouseState) {
                NetworkHandler.INSTANCE.sendToServer(new CPacketUpdateLeftClick(mouseState));
                event.player.getCapability(CAPABILITY, null).setIsHoldingLeftClick(mouseState);
            }
            if (mouseState) {
                handleLeftClick(event.player);
            }
            // The target FOV goes back to -1 whenever field_74313_G's func_151470_d is false,
            // which lets onFOVUpdate drop any override.
            if (!Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
                event.player.getCapability(CAPABILITY, null).setTargetFOV(-1);
            }
            if (ClientProxy.KEY_RELOAD.func_151468_f()) {
                NetworkHandler.INSTANCE.sendToServer(new CPacketReload());
            }
        } else {
            // No input is read on this side, so handleLeftClick repeats every tick for as long as
            // the stored flag stays true.
            boolean savedMouseState = event.player.getCapability(CAPABILITY, null).isHoldingLeftClick();
            if (savedMouseState) {
                handleLeftClick(event.player);
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onFOVUpdate(FOVUpdateEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        float targetFOV = player.getCapability(CAPABILITY, null).getTargetFOV();
        // -1 marks "no override". Any other value, such as 30.0, replaces the new FOV outright.
        if (targetFOV != -1) {
            event.setNewfov(targetFOV);
        }
    }

    /**
     * Acts only on the stack in func_184614_ca, when func_190926_b is false and the item
     * implements ILeftClickable. Otherwise it does nothing.
     */
    private static void handleLeftClick(EntityPlayer player) {
        ItemStack held = player.func_184614_ca();
        if (!held.func_190926_b()) {
            if (held.func_77973_b() instanceof ILeftClickable) {
                ((ILeftClickable) held.func_77973_b()).onLeftClick(held, player);
            }
        }
    }

    /**
     * Writes null and ignores what it reads, so control state is never saved through this storage.
     */
    public static class Storage implements Capability.IStorage<IPlayerControl> {
        @Nullable
        @Override
        public NBTBase writeNBT(Capability<IPlayerControl> capability, IPlayerControl instance, EnumFacing side) {
            return null;
        }

        @Override
        public void readNBT(Capability<IPlayerControl> capability, IPlayerControl instance, EnumFacing side, NBTBase nbt) {

        }
    }
}
