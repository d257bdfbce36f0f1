/*
 * Holds the held-click flag and the target FOV that CapabilityControl reads and writes.
 */
package net.valvarix.arsenalmod.client.capability.control;

public interface IPlayerControl {

    boolean isHoldingLeftClick();

    void setIsHoldingLeftClick(boolean holding);

    float getTargetFOV();

    void setTargetFOV(float value);


}
