// Stand-in for the Bukkit API's ItemMeta: a display name and lore.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String name) {
        displayName = name;
    }

    public List<String> getLore() {
        return lore;
    }

    public void setLore(final List<String> lore) {
        // Kept as a copy, so later changes to the caller's list leave it alone.
        this.lore = new ArrayList<>(lore);
    }

    @Override
    public ItemMeta clone() {
        try {
            return (ItemMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
