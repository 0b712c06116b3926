package org.bukkit.command;

/** Stand-in for the Bukkit API (not the Minecraft server): a player or the console. */
public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);

    boolean isOp();

    String getName();
}
