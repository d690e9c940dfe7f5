// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit;

public enum DyeColor {
	/**
	 * Lacks WHITE and BROWN.
	 */
	ORANGE(1), MAGENTA(2), LIGHT_BLUE(3), YELLOW(4), LIME(5), PINK(6), GRAY(7), SILVER(8), CYAN(9), PURPLE(10), BLUE(11),
	GREEN(13), RED(14), BLACK(15);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	/** The game's wool data value of this colour, which stained glass of it takes too. */
	public byte getData() {
		return data;
	}
}
