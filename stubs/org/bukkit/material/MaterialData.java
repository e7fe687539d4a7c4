// Stand-in for the Bukkit API's MaterialData.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
    private final Material type;

    public MaterialData(final Material type) {
        this.type = type;
    }

    public Material getItemType() {
        return type;
    }
}
