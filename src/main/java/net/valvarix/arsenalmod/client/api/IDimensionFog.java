/*
 * Per-position fog density and packed color for a dimension; fog is enabled unless overridden.
 */
package net.valvarix.arsenalmod.client.api;

public interface IDimensionFog{
    default boolean getFogEnabled() {
        return true;
    }

    float getFogDensity(int x, int y, int z);

    int getFogColor(int x, int y, int z);
}
