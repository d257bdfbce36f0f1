// Stand-in for Minecraft 1.12.2: a player: profile, inventory, game type, cooldowns, chat received, GUIs; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public static Consumer<ITextComponent> chatListener;

    public final List<ITextComponent> chat = new ArrayList<>();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new Container() {
        @Override
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    public Container field_71070_bA = field_71069_bz;
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private final GameProfile gameProfile;
    private GameType gameType = GameType.SURVIVAL;
    private EnumHandSide primaryHand = EnumHandSide.RIGHT;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    @Override
    public UUID func_110124_au() {
        return gameProfile.getId();
    }

    @Override
    public String func_70005_c_() {
        return gameProfile.getName();
    }

    /** The name as chat shows it, after PlayerEvent.NameFormat. */
    public String getDisplayNameString() {
        PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, func_70005_c_());
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDisplayname();
    }

    @Override
    public float func_70047_e() {
        // Always 1.62 in this stub; the game lowers the eye height while the player sneaks or
        // sleeps.
        return 1.62F;
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** Creative and spectator players take only absolute damage. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if ((gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR) && !source.func_151517_h()) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /** On death the whole inventory drops (same stacks, slots emptied), unless a spectator (keepInventory is never on here). */
    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        if (func_175149_v()) {
            return;
        }
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            func_70099_a(field_71071_by.func_70301_a(i), func_70047_e() - 0.3F);
            field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
        }
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return field_71071_by.func_70301_a(slotIndex(slot));
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        field_71071_by.func_70299_a(slotIndex(slot), stack);
    }

    /** The inventory index of an equipment slot: the held hotbar slot, the off hand (40), or armor feet to head (36-39). */
    private int slotIndex(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.currentItem : slot == EntityEquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal();
    }

    /** The main hand the player's settings name. */
    public void setPrimaryHand(EnumHandSide side) {
        primaryHand = side;
    }

    public EnumHandSide func_184591_cq() {
        return primaryHand;
    }

    public void setGameType(GameType type) {
        gameType = type;
        field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
    }

    public GameType getGameType() {
        return gameType;
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    /** The attack key on an entity: the hand's damage as the player's, then, if it hurt, the held item's hitEntity (as the game's attack does). */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        ItemStack stack = func_184614_ca();
        // This stub always deals 1 damage. The game uses the attack damage attribute, the
        // cooldown, critical hits and enchantments.
        if (target.func_70097_a(DamageSource.func_76365_a(this), 1.0F) && target instanceof EntityLivingBase && !stack.func_190926_b()) {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        }
    }

    public float func_184817_da() {
        return 0.0F;
    }

    @Override
    public void func_145747_a(ITextComponent message) {
        chat.add(message);
        if (chatListener != null) {
            chatListener.accept(message);
        }
    }

    /** An action bar message is only shown (printed by the start), not kept as chat. */
    public void func_146105_b(ITextComponent message, boolean onActionBar) {
        if (!onActionBar) {
            func_145747_a(message);
        } else if (chatListener != null) {
            chatListener.accept(message);
        }
    }

    /** The use key on nothing: the held item's right-click (what the game's interaction manager does). */
    public void useItem(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b()) {
            func_184611_a(hand, stack.func_77973_b().func_77659_a(field_70170_p, this, hand).getResult());
        }
    }

    /** The use key on a block: the block's activation, else the held item's use on it. */
    public EnumActionResult useItemOnBlock(BlockPos pos, EnumFacing facing, EnumHand hand) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        // The hit point is always the block's center here, unlike the game, which passes where the
        // ray struck.
        if (state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, hand, facing, 0.5F, 0.5F, 0.5F)) {
            return EnumActionResult.SUCCESS;
        }
        ItemStack stack = func_184586_b(hand);
        return stack.func_190926_b() ? EnumActionResult.PASS
                : stack.func_77973_b().func_180614_a(this, field_70170_p, pos, hand, facing, 0.5F, 0.5F, 0.5F);
    }

    /** The drop key (Q): one of the held stack (all with dropAll) leaves the hand; it lands unless ItemTossEvent is cancelled (then it is gone, as in Forge). */
    public EntityItem dropHeldItem(boolean dropAll) {
        ItemStack held = func_184614_ca();
        if (held.func_190926_b()) {
            return null;
        }
        ItemStack thrown = held.func_77946_l();
        thrown.func_190918_g(dropAll ? 0 : thrown.func_190916_E() - 1);
        held.func_190918_g(thrown.func_190916_E());
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3F, field_70161_v, thrown);
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            return null;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** A server player gets the server container from the mod's GUI handler, then the client shows the client screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // The mod argument is ignored in this stub. Forge uses the GUI handler registered for that
        // mod.
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler();
        if (this instanceof EntityPlayerMP) {
            field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        }
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
    }
}
