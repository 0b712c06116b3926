package org.bukkit.command;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public abstract class Command {
}
