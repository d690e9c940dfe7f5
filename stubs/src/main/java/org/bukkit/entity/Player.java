// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** Prints what the player is sent or shown after the player's name. */
public class Player implements HumanEntity, CommandSender {
	private final String name;
	private final UUID uuid;
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<>();
	private Inventory openInventory;

	public Player(String name, PrintStream out) {
		this.name = name;
		// As on an offline-mode server, a name always gets the same UUID.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.out = out;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	/**
	 * Only added nodes count here; Bukkit also grants ops and the defaults declared in plugin.yml.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		out.println("[" + name + "] opens \"" + inventory.getTitle() + "\":");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				out.println("  " + slot + ": " + item.getType() + ":" + item.getDurability() + " " + item.getItemMeta().getDisplayName());
			}
		}
	}
}
