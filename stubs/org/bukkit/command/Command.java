// Stand-in for the Bukkit API's Command and PluginCommand: a command declared in plugin.yml.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(final CommandExecutor executor) {
        this.executor = executor;
    }
}
