package net.valvarix.arsenalmod.client.profile;

/**
 * Plain holder with no checks; fields stay null and 0 until assigned.
 */
public class ObjectPlayerProfile {

    // Holds a player's UUID and rank
    public String playerUUID;
    public int rankID;
}
