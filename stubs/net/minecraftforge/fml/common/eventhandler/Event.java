// Stand-in for Forge's Event (host, not rebuilt): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
}
