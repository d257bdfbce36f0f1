// Stand-in for Minecraft 1.12.2: a living entity: health, damage and death events, equipment, item use; not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private EnumHand activeHand = EnumHand.MAIN_HAND;
    private int activeItemStackUseCount;
    private int hurtResistantTime;
    private float lastDamage;

    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public boolean field_82175_bq;

    public EntityLivingBase(World world) {
        super(world);
        this.health = func_110138_aP();
    }

    /**
     * Fixed at 20; the game reads the max health attribute.
     */
    public float func_110138_aP() {
        return 20.0F;
    }

    public float getHealth() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public boolean func_70631_g_() {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70760_ar = field_70761_aq;
        field_70761_aq = field_70177_z;
        field_70759_as = field_70177_z;
        if (hurtResistantTime > 0) {
            hurtResistantTime--;
        }
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != activeItemStack) {
                resetActiveHand();
            } else if (--activeItemStackUseCount <= 0) {
                onItemUseFinish();
            }
        }
    }

    /** Lowers health (never on the client); within 10 ticks of a hit only the amount above that hit counts; at 0 the entity dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No armor or potion reduction, knockback, or LivingAttack and LivingHurt events apply
        // here, unlike the game.
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        if (hurtResistantTime > 10) {
            if (amount <= lastDamage) {
                return false;
            }
            func_70606_j(health - (amount - lastDamage));
        } else {
            hurtResistantTime = 20;
            func_70606_j(health - amount);
        }
        lastDamage = amount;
        if (health <= 0.0F) {
            onDeath(source);
        }
        return true;
    }

    /** Posts LivingDeathEvent, collects the drops, posts LivingDropsEvent (PlayerDropsEvent for players) and spawns what is left. */
    public void onDeath(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        // The game drops only on the server and when the doMobLoot rule is on; neither is checked
        // here.
        List<EntityItem> drops = capturedDrops = new ArrayList<>();
        func_82160_b(true, 0);
        capturedDrops = null;
        LivingDropsEvent event = this instanceof EntityPlayer
                ? new PlayerDropsEvent((EntityPlayer) this, source, drops)
                : new LivingDropsEvent(this, source, drops);
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            for (EntityItem item : drops) {
                field_70170_p.func_72838_d(item);
            }
        }
        if (!(this instanceof EntityPlayer)) {
            // The game removes a dead mob after a 20-tick death animation, not at once.
            func_70106_y();
        }
    }

    /** Drops what the entity carries when it dies; a plain living entity drops nothing. */
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        // No item-use start event is posted here, unlike Forge, where it can cancel the use or
        // change its duration.
        if (!stack.func_190926_b() && !func_184587_cr()) {
            activeItemStack = stack;
            activeHand = hand;
            activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    public EnumHand func_184600_cs() {
        return activeHand;
    }

    /** Stops using the item before it is finished (e.g. the use key released). */
    public void stopActiveHand() {
        if (func_184587_cr()) {
            activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
            resetActiveHand();
        }
    }

    private void resetActiveHand() {
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }

    private void onItemUseFinish() {
        ItemStack used = activeItemStack;
        ItemStack copy = used.func_77946_l();
        ItemStack result = used.func_77973_b().func_77654_b(used, field_70170_p, this);
        LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, activeItemStackUseCount, result);
        MinecraftForge.EVENT_BUS.post(event);
        func_184611_a(activeHand, event.getResultStack());
        resetActiveHand();
    }
}
