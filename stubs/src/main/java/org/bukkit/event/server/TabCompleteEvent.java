package org.bukkit.event.server;

import java.util.List;

/** Stand-in for the Bukkit API (not the Minecraft server): the suggestions for a Tab press. */
public class TabCompleteEvent {

    private final List<String> completions;
    private boolean cancelled;

    public TabCompleteEvent(List<String> completions) {
        this.completions = completions;
    }

    public List<String> getCompletions() {
        return completions;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
