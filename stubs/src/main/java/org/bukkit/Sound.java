package org.bukkit;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public enum Sound {
    BLOCK_ANVIL_FALL
}
