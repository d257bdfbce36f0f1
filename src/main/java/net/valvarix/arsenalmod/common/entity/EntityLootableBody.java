/*
 * A living entity that represents a dead player's body. It keeps the player's name in synced
 * entity data, wears stacks in six equipment slots and holds any further non-empty stacks in a
 * list. ModReference flags decide which damage can hurt it and whether it decays on the server
 * after a set number of ticks, optionally only once it carries nothing. Its save data packs the
 * six slots and the list into one stack list, and loading splits that list again at the slot
 * count.
 */
package net.valvarix.arsenalmod.common.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.valvarix.arsenalmod.utilities.ModReference;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityLootableBody extends EntityLiving
{
	/**
	 * Fixed slot order that the save and load code relies on: slot i is stored at index i, ahead
	 * of the loose items, so reordering would put saved stacks into different slots.
	 */
	public static final EntityEquipmentSlot[] EQUIPMENT_SLOTS = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

	/**
	 * Registered with an empty default in func_70088_a; func_70005_c_ falls back to the superclass
	 * result while it is empty.
	 */
	private static final DataParameter<String> USER_NAME = EntityDataManager.func_187226_a(EntityLootableBody.class, DataSerializers.field_187194_d);

	/**
	 * Damage type names that isInvulnerableTo treats as environmental; any other source without
	 * func_76346_g falls under the misc setting.
	 */
	private static final Set<String> ENVIRONMENT_DAMAGE = new HashSet<>(Arrays.asList("inFire", "onFire", "lava", "hotFloor", "inWall", "cramming", "drown", "cactus", "fall", "flyIntoWall", "lightningBolt", "anvil", "fallingBlock"));

	private final NonNullList<ItemStack> items = NonNullList.func_191196_a();
	/**
	 * Counts server ticks toward ModReference.corpseDecayTime; it is not written by func_70014_b,
	 * so it starts from zero again after loading.
	 */
	private long decayTicks;

	public EntityLootableBody(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 0.5F);
	}

	public EntityLootableBody(EntityPlayer player)
	{
		this(player.field_70170_p);
		// Takes position and yaw from the player, with a pitch of zero.
		this.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(USER_NAME, "");
	}

	public void setUserName(String name)
	{
		this.func_184212_Q().func_187227_b(USER_NAME, name);
	}

	@Override
	public String func_70005_c_()
	{
		String userName = this.func_184212_Q().func_187225_a(USER_NAME);
		return userName.isEmpty() ? super.func_70005_c_() : userName;
	}

	public void setRotation(float yaw)
	{
		// Writes one yaw into all four rotation fields so they agree.
		this.field_70177_z = yaw;
		this.field_70126_B = yaw;
		this.field_70759_as = yaw;
		this.field_70761_aq = yaw;
	}

	public void initializeItems(NonNullList<ItemStack> stacks)
	{
		// Replaces the loose list; empty stacks are filtered out by addItem.
		items.clear();

		for (ItemStack stack : stacks)
			addItem(stack);
	}

	public void addItem(ItemStack stack)
	{
		if (!stack.func_190926_b())
			items.add(stack);
	}

	private boolean isEmpty()
	{
		// True only when all six slots and the loose list are empty; the decay rule in
		// func_70071_h_ uses it.
		for (EntityEquipmentSlot slot : EQUIPMENT_SLOTS)
		{
			if (!func_184582_a(slot).func_190926_b())
				return false;
		}

		return items.isEmpty();
	}

	@Override
	public float func_110138_aP()
	{
		return ModReference.corpseHP;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// A refused source returns false before the superclass sees the hit.
		return !isInvulnerableTo(source) && super.func_70097_a(source, amount);
	}

	/**
	 * Checks run in order: DamageSource.field_76380_i always gets through, then the global
	 * invulnerable flag, then sources with an attacker, then named environmental types, then
	 * everything else. Example: a player attack with hurtByAttacks true returns false here, so the
	 * damage applies.
	 */
	private boolean isInvulnerableTo(DamageSource source)
	{
		if (source == DamageSource.field_76380_i)
			return false;

		if (ModReference.completelyInvulnerable)
			return true;

		if (source.func_76346_g() != null)
			return !ModReference.hurtByAttacks;

		if (ENVIRONMENT_DAMAGE.contains(source.func_76355_l()))
			return !ModReference.hurtByEnvironment;

		return !ModReference.hurtByMisc;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Runs only when the world's field_72995_K is false and decay is enabled.
		if (!this.field_70170_p.field_72995_K && ModReference.allowCorpseDecay)
		{
			// With decayOnlyWhenEmpty, a body carrying anything has its counter held at zero, so
			// the full time starts again once it is emptied. Otherwise the counter is
			// pre-incremented and compared with >=, so a decay time of 5 calls func_70106_y on the
			// fifth tick.
			if (ModReference.decayOnlyWhenEmpty && !isEmpty())
				decayTicks = 0;
			else if (++decayTicks >= ModReference.corpseDecayTime)
				this.func_70106_y();
		}
	}

	//On death the corpse drops everything it holds and wears
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		for (EntityEquipmentSlot slot : EQUIPMENT_SLOTS)
		{
			this.func_70099_a(func_184582_a(slot), 0.0F);
			// Emptying each slot after dropping it leaves the body holding nothing that was
			// dropped.
			this.func_184201_a(slot, ItemStack.field_190927_a);
		}

		for (ItemStack stack : items)
			this.func_70099_a(stack, 0.0F);

		items.clear();
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74778_a("UserName", this.func_184212_Q().func_187225_a(USER_NAME));
		// ItemCount lets reading size its list before loading the stacks.
		compound.func_74768_a("ItemCount", items.size());

		NonNullList<ItemStack> all = NonNullList.func_191196_a();

		for (EntityEquipmentSlot slot : EQUIPMENT_SLOTS)
			all.add(func_184582_a(slot));

		all.addAll(items);
		// Slots go first in EQUIPMENT_SLOTS order, then the loose items.
		ItemStackHelper.func_191282_a(compound, all);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		setUserName(compound.func_74779_i("UserName"));

		// Sized to six plus ItemCount and filled with empty stacks, matching the layout written by
		// func_70014_b.
		NonNullList<ItemStack> all = NonNullList.func_191197_a(EQUIPMENT_SLOTS.length + compound.func_74762_e("ItemCount"), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, all);

		for (int i = 0; i < EQUIPMENT_SLOTS.length; i++)
			func_184201_a(EQUIPMENT_SLOTS[i], all.get(i));

		items.clear();

		// Entries past the slot count go back to the loose list; addItem skips any that loaded
		// empty.
		for (int i = EQUIPMENT_SLOTS.length; i < all.size(); i++)
			addItem(all.get(i));
	}
}
