package com.lorraria.chatcolor.listeners;

import com.lorraria.chatcolor.main.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
	
	/* This class is for the custom ChatColor's chat color */
	
	// Prefixes every chat message with the configured color code
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		String originalmsg = e.getMessage();
		
		// Runs on the async chat thread and reads the config through the static instance set in
		// onEnable.
		String newmsg = new StringBuilder().append(ChatColor.get().getConfig().getString("chatcolor")).append(originalmsg).toString();
		
		e.setMessage(newmsg);
		
	}
	
}
