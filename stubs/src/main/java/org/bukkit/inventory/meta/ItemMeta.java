// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit.inventory.meta;

public class ItemMeta implements Cloneable {
	private String displayName;

	public boolean hasDisplayName() {
		return displayName != null && !displayName.isEmpty();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
