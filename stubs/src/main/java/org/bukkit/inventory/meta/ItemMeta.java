package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for the Bukkit API (not the Minecraft server): an item's name and lore. */
public class ItemMeta {

    private String displayName;
    private List<String> lore;

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void setLore(List<String> lore) {
        this.lore = lore;
    }
}
