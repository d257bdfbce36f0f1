/*
 * Lists the six body parts an EntityPart can be spawned as.
 */
package net.valvarix.arsenalmod.client.death;

public enum PartType {

	HEAD,
	RIGHT_ARM,
	LEFT_ARM,
	LEFT_LEG,
	RIGHT_LEG,
	BODY
}
