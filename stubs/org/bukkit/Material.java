// Stand-in for the Bukkit API's Material: air, the name tag and a few ordinary items and blocks.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, STICK, DIAMOND_SWORD, NAME_TAG
}
