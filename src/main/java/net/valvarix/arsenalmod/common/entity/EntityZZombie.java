/*
 * Extends the vanilla zombie with an integer type kept in the entity's data manager and plays one
 * of two ambient sounds chosen at random. It returns false from its spawn check when the world
 * difficulty is PEACEFUL. It implements the empty IDismemberable marker, and two boolean overrides
 * return false outright.
 */
package net.valvarix.arsenalmod.common.entity;

import net.valvarix.arsenalmod.common.init.ModSounds;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityZZombie extends EntityZombie implements IDismemberable{
	
	/**
	 * The data key behind getType and setType.
	 */
	private static final DataParameter<Integer> TYPE = EntityDataManager.func_187226_a(EntityZombie.class, DataSerializers.field_187192_b);
	
    public EntityZZombie(World worldIn) {
		super(worldIn);
	}
    
    @Override
    protected void func_70088_a() {
    	super.func_70088_a();
    	// Registers the key with a starting value; getType and setType depend on this having run
    	// first.
    	this.func_184212_Q().func_187214_a(TYPE, Integer.valueOf(this.field_70146_Z.nextInt(1)));
}
    
    @Override
    public boolean func_175446_cd() {
    	return false;
}
    
    @Override
	protected boolean func_190730_o() {
		return false;
    }
    
    public int getType() {
        return this.func_184212_Q().func_187225_a(TYPE).intValue();
    }
    
    public void setType(int type) {
        this.func_184212_Q().func_187227_b(TYPE, Integer.valueOf(type));
    }
    
    @Override
    public boolean func_70601_bi() {
        // On PEACEFUL it returns false without asking the parent; on any other difficulty the
        // inherited result is returned.
        if(this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL) return super.func_70601_bi();
        else return false;
}
    
    
    /**
     * Indexed by a random int below its length, so adding an entry widens the choice with no other
     * change.
     */
    private SoundEvent[] AMBIENT_SOUNDS = new SoundEvent[] {ModSounds.ZOMBIE_AMBIENT, ModSounds.ZOMBIE_AMBIENT_2};
    
    @Override
	protected SoundEvent func_184639_G() {
    	return AMBIENT_SOUNDS[this.field_70146_Z.nextInt(AMBIENT_SOUNDS.length)];
	}
}
