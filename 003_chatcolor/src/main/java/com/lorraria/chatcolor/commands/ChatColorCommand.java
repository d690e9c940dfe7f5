package com.lorraria.chatcolor.commands;

import com.lorraria.chatcolor.main.ChatColorGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.ColorUtils;

/**
 * Lets a player store a new color code of their own under "chatcolor.<uuid>" in the plugin config.
 */
public class ChatColorCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and command blocks are refused here, before the cast to Player below.
		if (!(sender instanceof Player)) {
			sender.sendMessage("\u00a75\u00a7l[\u00a76Chat\u00a7a\u00a7lC\u00a7b\u00a7lo\u00a7c\u00a7ll\u00a7d\u00a7lo\u00a7e\u00a7lr\u00a75\u00a7l] \u00a7cOnly a player can run that command.");
			return true;
		}
		
		Player s = (Player) sender;
		
		if (s.hasPermission("chatcolor.change")) {
			
			if (args.length == 0) {
				// With no color given, the menu of colors opens instead.
				new ChatColorGUI().openGUI(s);
				return true;
			} else {
				
				// A section sign is put in front of the argument, so "/chatcolor a" stores "§a".
				String newcolor = "§" + args[0];
				ColorUtils.setColor(s, newcolor);
				// The value is read back from the config, so the word "this!" is shown in the new
				// color.
				s.sendMessage("\u00a75\u00a7l[\u00a76Chat\u00a7a\u00a7lC\u00a7b\u00a7lo\u00a7c\u00a7ll\u00a7d\u00a7lo\u00a7e\u00a7lr\u00a75\u00a7l] \u00a7eThe new chat color is: "
						+ ColorUtils.getColor(s) + "this!");
				
			}
			
		}
		
		// Returning true on every path, including a missing permission, keeps Bukkit from printing
		// the usage text.
		return true;
		
	}
	
}
