/*
 * Stores one player's control state: whether left click is held (false at start) and a target FOV,
 * where -1 means no override.
 */
package net.valvarix.arsenalmod.client.capability.control;

public class ControlContainer implements IPlayerControl {

    private boolean isHolding;
    private float targetFOV = -1;

    @Override
    public boolean isHoldingLeftClick() {
        return isHolding;
    }

    @Override
    public void setIsHoldingLeftClick(boolean holding) {
        isHolding = holding;
    }

    @Override
    public float getTargetFOV() {
        return targetFOV;
    }

    @Override
    public void setTargetFOV(float value) {
        targetFOV = value;
    }
}
