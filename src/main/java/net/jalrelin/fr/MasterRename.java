/*
 * Plugin entry point: on enable it binds the four command executors and writes the config file. If
 * config.yml already exists, the loaded config is saved back and an ON message goes to the
 * console. Otherwise every message key is given a default, the defaults are copied into the live
 * config and the file is created.
 */
package net.jalrelin.fr;

import java.io.File;

import net.jalrelin.fr.Commands.giveTagCommand;
import net.jalrelin.fr.Commands.mHelpCommands;
import net.jalrelin.fr.Commands.mRenameCommands;
import net.jalrelin.fr.Commands.setLoreCommands;
import net.jalrelin.fr.utils.Variables;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MasterRename extends JavaPlugin implements Listener {
	
	/**
	 * Taken when the plugin object is built; the first-run branch fetches it again before adding
	 * defaults.
	 */
	FileConfiguration config = getConfig();
	/**
	 * The plug-in's own config.yml, in its data folder, where getConfig and saveConfig keep it.
	 */
	File configFile = new File(getDataFolder(), "config.yml");
	
	@Override
	public void onEnable() {
		
		// Each command name must be declared in plugin.yml, since getCommand returns null for an
		// unknown name and setExecutor would then throw.
		getCommand("mrename").setExecutor(new mRenameCommands());
		getCommand("mhelp").setExecutor(new mHelpCommands());
		getCommand("msetlore").setExecutor(new setLoreCommands());
		getCommand("mtag").setExecutor(new giveTagCommand());
		
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(this, this);
		
		if(configFile.exists()){
		saveConfig();
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN+Variables.prefix+ChatColor.GOLD+"ON");	
		}
		else
		{
			 config = getConfig();
			 String enablePlugin = "MasterRename.config";
			 String Prefix = "MasterRename.config.prefix";
			 config.addDefault(enablePlugin, true);
			 config.addDefault(Prefix, "§f§b[§6§bMasterRename§f§b] ");
			 String enter_name = "MasterRename.config.enter_name";
			 config.addDefault(enter_name, "§cPlease, enter a name.");
			 String please_help = "MasterRename.config.done_help";
			 config.addDefault(please_help, "§cPlease, done /mhelp.");
			 String no_perm = "MasterRename.config.no_perms";
			 config.addDefault(no_perm, "§cYou do have the permision.");
			 String done_lore = "MasterRename.config.done_lore";
			 config.addDefault(done_lore, "§cPlease, done /msetlore <lore_ligne, max:5> <lore_name>.");
			 String max_lore = "MasterRename.config.max_lore";
			 config.addDefault(max_lore, "lore maximum!");
			 String rename = "MasterRename.config.rename";
			 config.addDefault(rename, "§aYou are renamed %material% to %changedname%");
			 String rename_lore = "MasterRename.config.rename_lore";
			 config.addDefault(rename_lore, "§aYou are renamed lore of %material% to %changedname%");
			 String give_tag = "MasterRename.config.give_tag";
			 config.addDefault(give_tag, "§aYou have been gived name tag.");
			
		     // copyDefaults(true) makes the defaults count as set values, so saveConfig writes
		     // them out to the new file instead of leaving it empty.
		     config.options().copyDefaults(true);
		     saveConfig();
		}
			    
	}
    
    
  
}
