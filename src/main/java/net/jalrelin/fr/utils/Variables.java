/*
 * Reads message strings from the plugin's config once, when this class is first initialised, and
 * joins each to the configured prefix to make ready chat messages. Three helpers fill placeholders
 * or send a fixed message to one player.
 */
package net.jalrelin.fr.utils;

import java.util.HashMap;

import net.jalrelin.fr.MasterRename;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Variables {
    /**
     * Static fields run in written order, so config must come first and prefix must stay above the
     * messages built from it.
     */
    static FileConfiguration config = MasterRename.getPlugin(MasterRename.class).getConfig();
    static String enter_name = config.getString("MasterRename.config.enter_name"),
            done_help = config.getString("MasterRename.config.done_help"),
            no_perms = config.getString("MasterRename.config.no_perms"),
            done_lore = config.getString("MasterRename.config.done_lore"),
            max_lore = config.getString("MasterRename.config.max_lore"),
            rename = config.getString("MasterRename.config.rename"),
            rename_lore = config.getString("MasterRename.config.rename_lore"),
            give_tag = config.getString("MasterRename.config.give_tag");

    public static String prefix = config.getString("MasterRename.config.prefix");

    /**
     * The limit 5 and its §c colour code are written into this string, not read from config.
     */
    public static String pleaseMaxLore = prefix + "§c5 " + max_lore;

    public static HashMap<Integer, String> loreLines = new HashMap<>();

    public static String please = (prefix + enter_name);

    public static String pleaseLore = (prefix + done_lore);

    public static String pleasetap = prefix + done_help;

    public static String noperms = prefix + no_perms;

    /**
     * %material% is replaced before %changedname%. With the template "%material% is now
     * %changedname%", mat "STONE" and arguments "Rock", the player gets prefix + "STONE is now
     * Rock".
     */
    public static void Rename(final String mat, final String arguments, final Player p) {
        String d = rename.replace("%material%", mat);
        String s = d.replace("%changedname%", arguments);
 p.sendMessage(prefix + s);
    }

    public static void setLore(final String mat, final String arguments, final Player p) {

        String d = rename_lore.replace("%material%", mat);
        String s = d.replace("%changedname%", arguments);
       p.sendMessage(prefix + s);
    }

    public static void give_Tag(final Player p) {

        p.sendMessage(prefix + give_tag);

    }
}
