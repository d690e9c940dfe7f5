/*
 * Tells each joining player their current chat colour in the join message, then gives them white
 * under chatcolor.<uuid> if the config has no entry yet, saving at once so that default persists.
 */
package com.lorraria.chatcolor.listeners;

import com.lorraria.chatcolor.main.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import utils.ColorUtils;

public class PlayerJoin implements Listener{

	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) { 
		String userpath = "chatcolor." + e.getPlayer().getUniqueId();
		e.setJoinMessage("§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] §eYour current chat color is: " + ColorUtils.getColor(e.getPlayer()) + "this§r§e!");
		// Only a missing entry is filled; a colour the player already chose is kept.
		if (ChatColor.get().getConfig().getString(userpath) == null){
			ChatColor.get().getConfig().set(userpath, "§f");
			ChatColor.get().saveConfig();
		}

	}
}
