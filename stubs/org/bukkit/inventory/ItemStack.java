// Stand-in for the Bukkit API's ItemStack: a material and its meta, handed out as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(final Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public MaterialData getData() {
        return new MaterialData(type);
    }

    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public void setItemMeta(final ItemMeta meta) {
        this.meta = meta.clone();
    }
}
