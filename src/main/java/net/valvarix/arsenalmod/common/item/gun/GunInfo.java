/*
 * Holds the fixed stats of one gun type, which the gun item reads for cooldowns, magazine size,
 * damage, range and zoom. The ammo item and both sounds are stored as suppliers. They are resolved
 * on every getter call, so they are looked up only when read, not when the stats object is built.
 */
package net.valvarix.arsenalmod.common.item.gun;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class GunInfo {

    private final int reloadSpeed;
    private final int fireRate;
    private final int magSize;
    private final int range;
    private final float damage;
    private final float zoom;

    private final Supplier<Item> ammo;
    private final Supplier<SoundEvent> reloadSound;
    private final Supplier<SoundEvent> shootSound;

    /**
     * Damage comes before range in the arguments, unlike the field order.
     */
    public GunInfo(int reloadSpeed, int fireRate, int magSize, float damage, int range, float zoom, Supplier<Item> ammo, Supplier<SoundEvent> reloadSound, Supplier<SoundEvent> shootSound) {
        this.reloadSpeed = reloadSpeed;
        this.fireRate = fireRate;
        this.magSize = magSize;
        this.range = range;
        this.zoom = zoom;
        this.damage = damage;

        this.ammo = ammo;
        this.shootSound = shootSound;
        this.reloadSound = reloadSound;
    }

    public Item getAmmo() {
        return this.ammo.get();
    }

    public int getReloadSpeed() {
        return reloadSpeed;
    }

    public int getFireRate() {
        return fireRate;
    }

    public int getMagSize() {
        return magSize;
    }

    public float getDamage() {
        return damage;
    }

    public int getRange() {
        return range;
    }

    public float getZoom() {
        return zoom;
    }

    public SoundEvent getReloadSound() {
        return reloadSound.get();
    }

    public SoundEvent getShootSound() {
        return shootSound.get();
    }
}
