// Stand-in for the Bukkit API's PlayerInventory: 36 slots, the first one held.
package org.bukkit.inventory;

public class PlayerInventory {
    private final ItemStack[] items = new ItemStack[36];

    public int getHeldItemSlot() {
        return 0;
    }

    public ItemStack getItem(final int slot) {
        return items[slot];
    }

    public void setItem(final int slot, final ItemStack item) {
        items[slot] = item;
    }
}
