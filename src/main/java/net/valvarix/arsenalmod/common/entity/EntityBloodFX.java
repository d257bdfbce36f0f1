/*
 * Declares an empty class with no fields or methods.
 */
package net.valvarix.arsenalmod.common.entity;

public class EntityBloodFX {
}
