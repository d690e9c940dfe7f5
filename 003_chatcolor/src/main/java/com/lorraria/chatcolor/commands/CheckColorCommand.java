/*
 * Answers a player with their stored chat color by putting it before a sample word rather than
 * printing the code; any other sender gets a fixed refusal instead.
 */
package com.lorraria.chatcolor.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.ColorUtils;

/**
 * Shows the sender's own color, so only a player may run this; no permission is checked.
 */
public class CheckColorCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The cast below needs a Player, so consoles and command blocks stop here.
		if (!(sender instanceof Player)) {
			sender.sendMessage("\u00a75\u00a7l[\u00a76Chat\u00a7a\u00a7lC\u00a7b\u00a7lo\u00a7c\u00a7ll\u00a7d\u00a7lo\u00a7e\u00a7lr\u00a75\u00a7l] \u00a7cOnly a player can run that command.");
			return true;
		}
		
		Player s = (Player) sender;
		
		s.sendMessage("\u00a75\u00a7l[\u00a76Chat\u00a7a\u00a7lC\u00a7b\u00a7lo\u00a7c\u00a7ll\u00a7d\u00a7lo\u00a7e\u00a7lr\u00a75\u00a7l] \u00a7eThe current chat color is "
				+ ColorUtils.getColor(s) + "this");
		
		// Returning true on every path keeps Bukkit from echoing the command's usage text.
		return true;
		
	}
}
