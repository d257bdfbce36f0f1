// Stand-in for Minecraft 1.12.2: the outcome of using an item, with the resulting value (the host reads only the value); not the game.
package net.minecraft.util;

public class ActionResult<T> {
    private final T result;

    public ActionResult(EnumActionResult type, T result) { this.result = result; }

    public T getResult() { return result; }
}
