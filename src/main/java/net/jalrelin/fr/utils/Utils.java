/*
 * Builds an item of the given material with a custom display name and places it directly into the
 * given player's inventory slot.
 */
package net.jalrelin.fr.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {
    public static void createItem(final Material material, final int Slot, final String name, final Player p) {
        final ItemStack namestack = new ItemStack(material);
        final ItemMeta namemeta = namestack.getItemMeta();
        namemeta.setDisplayName(name);
        namestack.setItemMeta(namemeta);
        // setItem replaces whatever the slot held before.
        p.getInventory().setItem(Slot, namestack);
    }
}
