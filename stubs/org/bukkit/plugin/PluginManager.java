// Stand-in for the Bukkit API's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    public void registerEvents(final Listener listener, final JavaPlugin plugin) {
        // The stand-in server fires no events, so there is nothing to hand them to.
    }
}
