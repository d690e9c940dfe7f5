// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	/** Set by the server before it loads the plug-in. */
	public static void setServer(Server current) {
		server = current;
	}

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	/**
	 * The size is not checked against nine.
	 */
	public static Inventory createInventory(HumanEntity owner, int size, String title) {
		return new Inventory(size, title);
	}
}
