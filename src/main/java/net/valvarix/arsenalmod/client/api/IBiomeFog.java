/*
 * Per-position fog density and packed color a biome supplies, enabled by default.
 */
package net.valvarix.arsenalmod.client.api;

public interface IBiomeFog {
    default boolean getFogEnabled() {
        return true;
    }

    float getFogDensity(int x, int y, int z);

    int getFogColor(int x, int y, int z);
}
