// Stand-in for the Bukkit API's Material: air, the name tag, and the stone and sword that the
// README and the tests hold.
package org.bukkit;

public enum Material {
    AIR, STONE, DIAMOND_SWORD, NAME_TAG
}
