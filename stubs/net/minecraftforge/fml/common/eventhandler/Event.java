// Stand-in for Forge 1.12.2: base of all events; not the game.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result { DENY, DEFAULT }

    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be canceled here; Forge throws for events that are not cancelable.
     */
    public void setCanceled(boolean cancel) { canceled = cancel; }

    /** No handler here sets a result. */
    public Result getResult() { return Result.DEFAULT; }
}
