// Stand-in for the Bukkit API's ConsoleCommandSender: prints what it is sent.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
    @Override
    public void sendMessage(final String message) {
        System.out.println(message);
    }
}
