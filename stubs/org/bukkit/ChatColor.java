// Stand-in for the Bukkit API's ChatColor: the colours the plug-in uses, as § codes.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), GOLD('6');

    private final char code;

    ChatColor(final char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
