// Stand-in for Minecraft 1.12.2: the equipment slots of a living entity; not the game.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
