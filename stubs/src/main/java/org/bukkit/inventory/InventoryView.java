package org.bukkit.inventory;

/** Stand-in for the Bukkit API (not the Minecraft server): a menu open before a player. */
public class InventoryView {

    private final Inventory top;

    public InventoryView(Inventory top) {
        this.top = top;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public String getTitle() {
        return top.title;
    }
}
