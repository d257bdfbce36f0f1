/*
 * An empty marker interface with no methods; EntityZZombie implements it.
 */
package net.valvarix.arsenalmod.common.entity;

public interface IDismemberable {}
