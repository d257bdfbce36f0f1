/*
 * Stub update hook: onUpdate returns true without checking anything.
 */
package net.valvarix.arsenalmod.client.managers;

public class Updating {
    public static boolean onUpdate()
    {
        return true;
    }
}
