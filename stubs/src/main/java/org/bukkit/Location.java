package org.bukkit;

/** Stand-in for the Bukkit API (not the Minecraft server): the stand-in world has no places. */
public class Location {
}
