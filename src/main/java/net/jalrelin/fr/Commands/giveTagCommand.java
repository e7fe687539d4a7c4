/*
 * Handles a player command that builds a name tag named from the joined arguments for holders of
 * mrename.rename, and reports through the shared Variables messages. Every path returns false,
 * which Bukkit takes as a cue to also show the command's usage text.
 */
package net.jalrelin.fr.Commands;

import net.jalrelin.fr.utils.Utils;
import net.jalrelin.fr.utils.Variables;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class giveTagCommand  implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Only a player can run it. Any other sender is turned away before the cast.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (args.length == 0)
		{
			p.sendMessage(Variables.please);
		}
		else if (args.length >= 1)
		{
			if (p.hasPermission("mrename.rename"))
	        {
	            String rename = "";
	            // Joins all arguments with a trailing space, so &aGold Tag gives "§aGold Tag "
	            // once & becomes the § colour sign.
	            for (int i = 0; i != args.length; i++)
	          {
	            rename = rename + args[i] + " ";
	      }
	Utils.createItem(Material.NAME_TAG, p.getInventory().getHeldItemSlot(), rename.replace("&", "§"), p);
	Variables.give_Tag(p);

	          return false;
			}
	else
		p.sendMessage(Variables.noperms);
			
		}
		return false;
	} 
	
	
	

}
