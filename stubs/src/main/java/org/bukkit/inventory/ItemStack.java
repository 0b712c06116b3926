package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /** The item's meta, or null for air, which holds none. */
    public ItemMeta getItemMeta() {
        return meta != null ? meta : type == Material.AIR ? null : new ItemMeta();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /** The display name, or the material for an item without one. */
    @Override
    public String toString() {
        return meta != null && meta.hasDisplayName() ? meta.getDisplayName() : type.name();
    }
}
