/*
 * Renames what a player points the command at, with & in the text turned into the § colour sign.
 * With an empty hand, every entity within one block gets the joined arguments as a visible custom
 * name. Otherwise the held item gets them as its display name. Each rename is reported through
 * Variables.Rename with the old name and the new one.
 */
package net.jalrelin.fr.Commands;

import net.jalrelin.fr.utils.Variables;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class mRenameCommands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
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
				if (p.getItemInHand() != null)
				{
					// Empty hand: rename the entities right next to the player instead
					if (p.getItemInHand().getType() == Material.AIR)
					{
						String rename = "";
			            for (int i = 0; i != args.length; i++)
			          {
			            rename = rename + args[i] + " ";
			          }
			            // The box reaches one block out on each axis from the player, and every
			            // entity found there gets the same name; with none nearby nothing changes
			            // and nothing is reported.
			            for (Entity et : p.getNearbyEntities(1, 1, 1))
			              {
			                if (et.getName().contains("&"))
			                {
			                  Variables.Rename(et.getName().replace("&", "§"), rename.replace("&", "§"), p);
			                }
			                else {
			                  Variables.Rename(et.getName(), rename.replace("&", "§"), p);
			                }
			                et.setCustomName(rename.replace("&", "§"));
			                et.setCustomNameVisible(true);
			              }
					
			            return false;
					}
		     String rename = "";
             for (int i = 0; i != args.length; i++)
           {
            rename = rename + args[i] + " ";
           }
          if (p.getItemInHand().getData().getItemType().name() != null)
        {
       // The old name passed on is the material's enum constant name, such as DIAMOND_SWORD, not
       // the item's current display name.
       Variables.Rename(p.getItemInHand().getData().getItemType().name(), rename.replace("&", "§"), p);
       ItemStack inhand = p.getItemInHand();
       ItemMeta meta = inhand.getItemMeta();
       if (inhand != null) {
         meta.setDisplayName(rename.replace("&", "§"));
}
   // getItemMeta hands back a copy, so the edited meta has to be written back here before the
   // client is resent its inventory.
   inhand.setItemMeta(meta);
   p.updateInventory();

}
          return false;
				}
				if (p.getItemInHand() == null)
				{
					p.getItemInHand();
				}
			}
			else {
				p.sendMessage(Variables.noperms);
			}
			
		}
		return false;
	} 
	
	
	

}
