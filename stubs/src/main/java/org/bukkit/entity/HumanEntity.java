package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit API (not the Minecraft server): whoever clicks in an inventory. */
public interface HumanEntity extends CommandSender {
}
