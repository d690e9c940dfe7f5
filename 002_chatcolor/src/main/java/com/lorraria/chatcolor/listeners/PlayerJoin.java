/*
 * When a player joins, a stored chat colour that is null or empty is first replaced with the white
 * code through ColorUtils. The player is then sent sample text written in whatever colour is now
 * stored.
 */
package com.lorraria.chatcolor.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import utils.ColorUtils;

public class PlayerJoin implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(ColorUtils.getColor(p) == null || ColorUtils.getColor(p).equalsIgnoreCase("")){
			ColorUtils.setColor(p, "§f");
		}
		p.sendMessage("§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] §eYour current chat color is: " + ColorUtils.getColor(e.getPlayer()) + "this§e!");
	}

}
