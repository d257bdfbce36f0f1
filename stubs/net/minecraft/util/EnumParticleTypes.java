// Stand-in for Minecraft 1.12.2: the particle kinds; not the game.
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL
}
