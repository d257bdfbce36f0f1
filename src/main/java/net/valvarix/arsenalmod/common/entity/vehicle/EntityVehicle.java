/*
 * An empty class with no fields or methods.
 */
package net.valvarix.arsenalmod.common.entity.vehicle;

public class EntityVehicle {

}
