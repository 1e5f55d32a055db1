package net.minecraft.stats;

import net.minecraft.item.Item;

/** Stand-in for the game's Achievement. */
public class Achievement extends StatBase {

	public final String key;

	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
		key = "achievement." + name;
	}

	/** Without a parent it can already be earned on its own, so nothing changes. */
	public Achievement func_75966_h() {
		return this;
	}

	/** The stand-in keeps achievements on their pages only. */
	public Achievement func_75971_g() {
		return this;
	}
}
