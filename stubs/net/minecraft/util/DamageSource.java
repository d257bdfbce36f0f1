// Stand-in for Minecraft 1.12.2: a kind of damage and where it came from; not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76366_f = new DamageSource("starve").func_151518_m();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    private final String damageType;
    private boolean absolute;

    public DamageSource(String damageType) { this.damageType = damageType; }

    public static DamageSource func_76356_a(Entity source, Entity indirect) {
        // This stub makes the projectile the source when the thrower is null, while the game then
        // reports a null true source.
        return new EntityDamageSource("thrown", indirect != null ? indirect : source);
    }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public String func_76355_l() { return damageType; }

    public Entity func_76346_g() { return null; }

    // Projectile, armour-bypassing and magic damage are not told apart here.
    public DamageSource func_76349_b() { return this; }

    public DamageSource func_151518_m() {
        absolute = true;
        return this;
    }

    public DamageSource func_76348_h() { return this; }

    public DamageSource func_82726_p() { return this; }

    public boolean func_151517_h() { return absolute; }
}
