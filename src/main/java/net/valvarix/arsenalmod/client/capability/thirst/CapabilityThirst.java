/*
 * Gives each player a thirst value and a saturation buffer and drives them from player ticks.
 * Saturation drops by one every getSaturationDecreaseTime ticks. Each time it runs out, it refills
 * and thirst loses a point. Finishing use of one specific item adds five thirst. The player gets
 * their thirst in SPacketUpdateThirst on joining the world and whenever thirst drops. At zero
 * thirst the player is damaged on each decrease step, and below 4 func_70031_b(false) is called
 * every tick.
 */
package net.valvarix.arsenalmod.client.capability.thirst;

import javax.annotation.Nullable;

import net.valvarix.arsenalmod.server.network.NetworkHandler;
import net.valvarix.arsenalmod.server.network.packet.SPacketUpdateThirst;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "arsenalmod")
public class CapabilityThirst {

    /**
     * Injected by Forge once IThirst is registered; null until then.
     */
    @CapabilityInject(IThirst.class)
    public static final Capability<IThirst> CAPABILITY = null;

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer) {
            event.addCapability(new ResourceLocation("arsenalmod", "thirst"), new ThirstContainerProvider(new ThirstContainer()));
        }
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinWorldEvent event) {
        // Nothing is sent while the world's field_72995_K flag is set; otherwise a joining player
        // is sent their current thirst.
        if (event.getWorld().field_72995_K) {
        } else if (event.getEntity() instanceof EntityPlayer) {
            NetworkHandler.INSTANCE.sendTo(new SPacketUpdateThirst(event.getEntity().getCapability(CapabilityThirst.CAPABILITY, null).getThirst()), (EntityPlayerMP) event.getEntity());
        }
    }

    @SubscribeEvent
    public static void onFinishUseItem(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof EntityPlayer) {
            // Any other item adds 0, which leaves thirst unchanged and leaves saturation alone
            // too, since addThirst refills it only for positive amounts.
            int thirstAmount = 0;
            Item item = event.getItem().func_77973_b();
            if (item == Items.field_151068_bn) {
                thirstAmount = 5;
            }
            // This handler sends no packet itself.
            event.getEntity().getCapability(CapabilityThirst.CAPABILITY, null).addThirst(thirstAmount);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs only in the END phase, and skips when field_72995_K is set or func_184812_l_
        // returns true.
        if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K || event.player.func_184812_l_()) return;

        IThirst thirst = event.player.getCapability(CAPABILITY, null);
        // With ThirstContainer's values (period 20, max saturation 20), saturation falls by 1
        // every 20 ticks, so a full buffer lasts 400 ticks and thirst goes from 20 to 0 in 8000
        // ticks.
        if (event.player.field_70173_aa % thirst.getSaturationDecreaseTime() == 0) {
            thirst.setSaturation(thirst.getSaturation() - 1f);
            if (thirst.getSaturation() <= 0) {
                thirst.setSaturation(thirst.getMaxSaturation());
                thirst.setThirst(thirst.getThirst() - 1f);
                NetworkHandler.INSTANCE.sendTo(new SPacketUpdateThirst(thirst.getThirst()), (EntityPlayerMP) event.player);
            }
            // setThirst never goes below 0, so once thirst reaches 0 a damage of 1 is applied on
            // every decrease step, every 20 ticks with the default timing.
            if (thirst.getThirst() <= 0) {
                event.player.func_70097_a(DamageSource.field_76366_f, 1f);
            }
        }

        // Checked on every qualifying tick, not only on decrease steps.
        if (thirst.getThirst() < 4) {
            event.player.func_70031_b(false);
        }
    }

    public static class Storage implements Capability.IStorage<IThirst> {
        @Nullable
        @Override
        public NBTBase writeNBT(Capability<IThirst> capability, IThirst instance, EnumFacing side) {
            // writeNBT yields null and readNBT does nothing, so this storage carries no thirst
            // data.
            return null;
        }

        @Override
        public void readNBT(Capability<IThirst> capability, IThirst instance, EnumFacing side, NBTBase nbt) {}
    }
}
