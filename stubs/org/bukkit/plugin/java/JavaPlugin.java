// Stand-in for the Bukkit API's JavaPlugin: the plug-in's data folder, config.yml and commands,
// as the stand-in server loaded them.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    // Set before the plug-in's own fields, which may already read its config.
    private final Server server = Bukkit.getServer();
    private final File configFile = new File(server.dataFolder, "config.yml");
    private FileConfiguration config;

    public void onEnable() {
    }

    public File getDataFolder() {
        return server.dataFolder;
    }

    /** config.yml of the data folder, loaded once; empty while there is no such file. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration();
            try {
                if (configFile.exists()) {
                    config.load(configFile);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The command that plugin.yml declares under that name, or null. */
    public Command getCommand(final String name) {
        return server.commands.get(name);
    }

    public Server getServer() {
        return server;
    }

    public static <T extends JavaPlugin> T getPlugin(final Class<T> type) {
        return type.cast(Bukkit.getServer().plugin);
    }
}
