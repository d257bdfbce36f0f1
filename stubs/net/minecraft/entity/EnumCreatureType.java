// Stand-in for Minecraft 1.12.2: the kinds of spawned creatures; not the game.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
