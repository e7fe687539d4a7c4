/*
 * Answers a player's help command. With no arguments and the mrename.help permission it prints
 * four fixed help lines, and without the permission it sends the shared no-permission text. With
 * any argument it sends the Variables.pleasetap message.
 */
package net.jalrelin.fr.Commands;

import net.jalrelin.fr.utils.Variables;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mHelpCommands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Only a player can run it. Any other sender is turned away before the cast.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (args.length == 0)
		{
			if (p.hasPermission("mrename.help")) {
			p.sendMessage("§6/mhelp §7| §aHelp plugin MasterRename.");
			p.sendMessage("§6/mrename <name> §7|§a Rename item, entities.");
			p.sendMessage("§6/msetlore <lore_ligne> <lore_name> §7|§a Change lore item.");
			p.sendMessage("§7Plugin by quietfox.");
			}
		    else
		    p.sendMessage(Variables.noperms);
		}
		else
		{
			p.sendMessage(Variables.pleasetap);
		}
		// Returning false makes Bukkit also send the usage text from plugin.yml, if one is set.
		return false;
	}

}
