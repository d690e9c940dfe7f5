package utils;

import com.lorraria.chatcolor.main.ChatColor;

import org.bukkit.entity.Player;

public class ColorUtils {
	/**
	 * Returns the stored colour code, or null if the player has no entry yet.
	 */
	public static String getColor(Player p) {
		String userpath = "chatcolor." + p.getUniqueId();
		return ChatColor.get().getConfig().getString(userpath);
	}
	
	/**
	 * Changes only the in-memory config; saveConfig must be called to keep it.
	 */
	public static void setColor(Player p, String color) {
		String userpath = "chatcolor." + p.getUniqueId();
		ChatColor.get().getConfig().set(userpath, color);
	}

}
