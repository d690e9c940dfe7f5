package com.lorraria.chatcolor.listeners;

import com.lorraria.chatcolor.main.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		String originalmsg = e.getMessage();
		String userpath = "chatcolor." + e.getPlayer().getUniqueId();
		// Prepending the stored code makes the whole message render in the player's chosen color;
		// a player with no stored code yet gets white.
		String newmsg = ChatColor.get().getConfig().getString(userpath, "§f") + originalmsg;
		e.setMessage(newmsg);
		
	}
}
