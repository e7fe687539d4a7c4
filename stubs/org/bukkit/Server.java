// Stand-in for the Bukkit API's Server and for the Minecraft server itself. It loads the plug-in
// that plugin.yml names, with its data folder in plugins/ under the server's folder (the first
// argument, "server" by default), enables it, puts one player at 0 0 0 and reads his lines from
// standard input: /<command> <args...>, op, deop, hold <MATERIAL>, spawn <NAME> <x> <y> <z>, show.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    final ConsoleCommandSender console = new ConsoleCommandSender();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    public File dataFolder;
    public JavaPlugin plugin;

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @SuppressWarnings("unchecked")
    public static void main(final String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Server server = Bukkit.server = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            server.commands.put(name, new Command());
        }
        server.dataFolder = new File(args.length > 0 ? args[0] : "server", "plugins/" + description.get("name"));
        server.dataFolder.mkdirs();
        server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        server.plugin.onEnable();

        Player player = new Player("Steve", 0, 0, 0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split(" +");
            // Labels must match plugin.yml names exactly, unlike Bukkit, which lowercases the
            // label and also looks up aliases.
            Command command = words[0].startsWith("/") ? server.commands.get(words[0].substring(1)) : null;
            if (command != null) {
                // The boolean returned by onCommand is ignored here, whereas Bukkit sends the
                // command's plugin.yml usage to the sender when it is false.
                command.getExecutor().onCommand(player, command, words[0].substring(1),
                        Arrays.copyOfRange(words, 1, words.length));
            } else if (words[0].equals("op") || words[0].equals("deop")) {
                player.setOp(words[0].equals("op"));
            } else if (words[0].equals("hold")) {
                player.getInventory().setItem(player.getInventory().getHeldItemSlot(),
                        new ItemStack(Material.valueOf(words[1])));
            } else if (words[0].equals("spawn")) {
                server.entities.add(new Entity(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4])));
            } else if (words[0].equals("show")) {
                ItemStack item = player.getItemInHand();
                System.out.println("held: " + item.getType() + ", name: " + item.getItemMeta().getDisplayName()
                        + ", lore: " + item.getItemMeta().getLore());
                for (Entity entity : server.entities) {
                    System.out.println("entity: " + entity.name + ", custom name: " + entity.getCustomName()
                            + ", visible: " + entity.isCustomNameVisible());
                }
            } else if (!line.trim().isEmpty()) {
                System.out.println("Unknown command");
            }
        }
    }
}
