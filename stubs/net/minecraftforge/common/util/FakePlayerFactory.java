// Stand-in for Forge 1.12.2: the fake player factory, only named as a field type by the mod; not Forge.
package net.minecraftforge.common.util;

public class FakePlayerFactory {
}
