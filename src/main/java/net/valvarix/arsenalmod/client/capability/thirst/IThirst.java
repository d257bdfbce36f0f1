/*
 * Thirst level and its maximum, a saturation buffer and its maximum, and the tick period between
 * saturation decreases used by CapabilityThirst.
 */
package net.valvarix.arsenalmod.client.capability.thirst;

public interface IThirst {
    float getThirst();
    void setThirst(float value);
    void addThirst(float value);

    float getMaxThirst();

    float getMaxSaturation();

    float getSaturation();
    void setSaturation(float value);

    int getSaturationDecreaseTime();
}
