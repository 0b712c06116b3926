package org.bukkit;

/** Stand-in for the Bukkit API (not the Minecraft server): the materials of the plugin's menus. */
public enum Material {
    AIR, BARRIER, BLACK_STAINED_GLASS, BLUE_WOOL, DARK_OAK_BUTTON, GRAY_WOOL, GREEN_STAINED_GLASS, LEVER,
    LIGHT_BLUE_WOOL, LIME_WOOL, PINK_WOOL, PURPLE_WOOL, RED_STAINED_GLASS, RED_WOOL, SIGN
}
