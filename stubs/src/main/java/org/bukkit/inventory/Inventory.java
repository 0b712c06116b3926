package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/** Stand-in for the Bukkit API (not the Minecraft server): a menu's slots. */
public class Inventory {

    final String title;
    private final ItemStack[] slots;

    public Inventory(int size, String title) {
        this.title = title;
        this.slots = new ItemStack[size];
    }

    /** An air stack or null leaves the slot empty. */
    public void setItem(int index, ItemStack item) {
        slots[index] = item == null || item.getType() == Material.AIR ? null : item;
    }

    /** The item in that slot, or null for an empty slot or one outside the menu. */
    public ItemStack getItem(int index) {
        return index >= 0 && index < slots.length ? slots[index] : null;
    }

    /** The filled slots, e.g. "11 §aOn, 15 §cOff". */
    @Override
    public String toString() {
        List<String> filled = new ArrayList<>();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                filled.add(i + " " + slots[i]);
            }
        }
        return String.join(", ", filled);
    }
}
