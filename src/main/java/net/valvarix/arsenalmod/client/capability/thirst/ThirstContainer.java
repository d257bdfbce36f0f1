/*
 * Holds one player's thirst and saturation, both starting full at 20 and clamped to 0..20 by their
 * setters. addThirst goes through setThirst, and any positive amount also refills saturation.
 * serializeNBT and deserializeNBT write and read the two floats under "thirst" and "saturation".
 */
package net.valvarix.arsenalmod.client.capability.thirst;

import net.minecraft.nbt.NBTTagCompound;

public class ThirstContainer implements IThirst {

    private float thirst = getMaxThirst();
    private float saturation = getMaxSaturation();

    @Override
    public float getThirst() {
        return thirst;
    }

    @Override
    public void setThirst(float value) {
        // Clamps to 0..20, so 23 becomes 20 and -1 becomes 0.
        thirst = Math.max(0, Math.min(value, getMaxThirst()));
    }

    @Override
    public void addThirst(float value) {
        // At thirst 17, adding 5 gives 22, clamped to 20, and saturation then resets to 20.
        this.setThirst(getThirst() + value);

        // If we've consumed a positive amount, reset saturation
        if (value > 0) {
            this.setSaturation(getMaxSaturation());
        }
    }

    @Override
    public float getMaxThirst() {
        return 20f;
    }

    @Override
    public int getSaturationDecreaseTime() {
        return 20;
    }

    @Override
    public float getMaxSaturation() {
        return 20f;
    }

    @Override
    public float getSaturation() {
        return saturation;
    }

    @Override
    public void setSaturation(float value) {
        saturation = Math.max(0, Math.min(value, getMaxSaturation()));
    }

    public NBTTagCompound serializeNBT() {
        NBTTagCompound tags = new NBTTagCompound();
        tags.func_74776_a("thirst", this.thirst);
        tags.func_74776_a("saturation", this.saturation);
        return tags;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        // These assign the fields directly, bypassing the clamping in the setters.
        this.thirst = nbt.func_74760_g("thirst");
        this.saturation = nbt.func_74760_g("saturation");
    }
}
