/*
 * Sets one numbered lore line, from 1 to 5, on the item a player holds, for holders of
 * mrename.setlore. The first argument picks the line and the rest are joined into its text, and
 * the five branches differ only in that number. Each branch reports through Variables.setLore and
 * puts the text into the static Variables.loreLines map. It then copies the item's current lore
 * into the shared Lore list, pads it with empty strings up to the chosen line, overwrites that
 * line and writes the meta back. Both the map and the list are emptied at the end so the next call
 * starts fresh.
 */
package net.jalrelin.fr.Commands;

import java.util.ArrayList;

import net.jalrelin.fr.utils.Variables;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class setLoreCommands implements CommandExecutor{

	/**
	 * Working copy of the lore, held on the one executor instance and so shared by every call; it
	 * must be empty when a branch starts, or lines left from an earlier call would sit ahead of
	 * the item's own lore.
	 */
	ArrayList<String> Lore = new ArrayList<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Only a player can run it. Any other sender is turned away before the cast.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (args.length == 0)
		{
			p.sendMessage(Variables.pleaseLore);
		}
		else if (args.length >= 1)
		{
			if (p.hasPermission("mrename.setlore"))
			{
			    
				if (p.getItemInHand() != null)
				{
				if (p.getItemInHand().getType() != Material.AIR)
				{
					// args[0] must be exactly "1" to "5". Any other value changes nothing and only
					// sends the lore maximum message.
					if (args[0].equals("1"))
					{
						String rename = "";
			            // Starts at 1 so the line number is left out of the text; with only a
			            // number given the text is empty and that line is blanked.
			            for (int i = 1; i != args.length; i++)
			          {
			            rename = rename + args[i] + " ";
			          }
			          if (p.getItemInHand().getData().getItemType().name() != null)
			        {
			         Variables.setLore(p.getItemInHand().getData().getItemType().name(), rename.replace("&", "§"), p);
			         ItemStack inhand = p.getItemInHand();
			         ItemMeta meta = inhand.getItemMeta();
			         
			         if (inhand != null) {
			         // The text is stored in Variables.loreLines under the line number, then read
			         // back into that line of the item's lore, padded with empty lines.
			         Variables.loreLines.put(1, rename.replace("&", "§"));
			         if (meta.getLore() != null) Lore.addAll(meta.getLore());
			         while (Lore.size() < 1) Lore.add("");
			         Lore.set(0, Variables.loreLines.get(1));
			  	     meta.setLore(Lore);
			         }
			         // getItemMeta returns a copy, so the lore only reaches the item once the meta
			         // is set back; updateInventory then resends the inventory to the client.
			         inhand.setItemMeta(meta);
			         p.updateInventory();
			      }
			        
					}
					
					else if (args[0].equals("2"))
					{
						String rename = "";
			            for (int i = 1; i != args.length; i++)
			          {
			            rename = rename + args[i] + " ";
			          }
			          if (p.getItemInHand().getData().getItemType().name() != null)
			        {
			       Variables.setLore(p.getItemInHand().getData().getItemType().name(), rename.replace("&", "§"), p);
			       ItemStack inhand = p.getItemInHand();
			       Variables.loreLines.put(2, rename.replace("&", "§"));
			       ItemMeta meta = inhand.getItemMeta();
			       
			       if (inhand != null) {
			       if (meta.getLore() != null) Lore.addAll(meta.getLore());
			       while (Lore.size() < 2) Lore.add("");
			       Lore.set(1, Variables.loreLines.get(2));
			       meta.setLore(Lore);
			       }
			       inhand.setItemMeta(meta);
			       p.updateInventory();
			      }
			        
					}
					else if (args[0].equals("3"))
					{
						String rename = "";
			            for (int i = 1; i != args.length; i++)
			          {
			            rename = rename + args[i] + " ";
			          }
			          if (p.getItemInHand().getData().getItemType().name() != null)
			        {
			       Variables.setLore(p.getItemInHand().getData().getItemType().name(), rename.replace("&", "§"), p);
			       ItemStack inhand = p.getItemInHand();
			       Variables.loreLines.put(3, rename.replace("&", "§"));
			       ItemMeta meta = inhand.getItemMeta();
			       
			       if (inhand != null) {
			       // For a line past the current end, blank lines fill the gap: /msetlore 3
			       // &cSharp on lore [A] pads to [A, "", ""] and then sets index 2, giving [A, "",
			       // "§cSharp "].
			       if (meta.getLore() != null) Lore.addAll(meta.getLore());
			       while (Lore.size() < 3) Lore.add("");
			       Lore.set(2, Variables.loreLines.get(3));
			       meta.setLore(Lore);
			       }
			       inhand.setItemMeta(meta);
			       p.updateInventory();
			      }
			        
					}
					else if (args[0].equals("4"))
					{
						String rename = "";
			            for (int i = 1; i != args.length; i++)
			          {
			            rename = rename + args[i] + " ";
			          }
			          if (p.getItemInHand().getData().getItemType().name() != null)
			        {
			       Variables.setLore(p.getItemInHand().getData().getItemType().name(), rename.replace("&", "§"), p);
			       ItemStack inhand = p.getItemInHand();
			       Variables.loreLines.put(4, rename.replace("&", "§"));
			       ItemMeta meta = inhand.getItemMeta();
			       
			       if (inhand != null) {
			       if (meta.getLore() != null) Lore.addAll(meta.getLore());
			       while (Lore.size() < 4) Lore.add("");
			       Lore.set(3, Variables.loreLines.get(4));
			       meta.setLore(Lore);
			       }
			       inhand.setItemMeta(meta);
			       p.updateInventory();
			      }
			        
					}
					else if (args[0].equals("5"))
					{
						String rename = "";
			            for (int i = 1; i != args.length; i++)
			          {
			            rename = rename + args[i] + " ";
			          }
			          if (p.getItemInHand().getData().getItemType().name() != null)
			        {
			       Variables.setLore(p.getItemInHand().getData().getItemType().name(), rename.replace("&", "§"), p);
			       ItemStack inhand = p.getItemInHand();
			       Variables.loreLines.put(5, rename.replace("&", "§"));
			       ItemMeta meta = inhand.getItemMeta();
			       
			       if (inhand != null) {
			       if (meta.getLore() != null) Lore.addAll(meta.getLore());
			       while (Lore.size() < 5) Lore.add("");
			       Lore.set(4, Variables.loreLines.get(5));
			       meta.setLore(Lore);
			       }
			       inhand.setItemMeta(meta);
			       p.updateInventory();
			      }
			        
					}
					else
					{
						p.sendMessage(Variables.pleaseMaxLore);
					}
				}
				// Runs whenever the hand is not null, including an empty hand and an out-of-range
				// line number, so no text or lines carry over to the next call by any player.
				Variables.loreLines.clear();
				Lore.clear();
				}
				}
				else
			p.sendMessage(Variables.noperms);
			
		}
		else
		{
			p.sendMessage(Variables.noperms);
		}
		// Every path returns false, which makes Bukkit also show the usage text from plugin.yml if
		// one is set.
		return false;
	} 
	
	}
