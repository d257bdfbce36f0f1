package net.valvarix.arsenalmod.client.model;

// Animation state of a held weapon; loaded on both sides, so it must not touch client classes.
public class GunAnimations
{
    private boolean melee;

    /**
     * Sets the melee flag and returns this, so calls can be chained.
     */
    public GunAnimations doMelee()
    {
        this.melee = true;
        return this;
    }
}
