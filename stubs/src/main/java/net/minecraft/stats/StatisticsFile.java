package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the game's StatisticsFile: a player's achievements. */
public class StatisticsFile {

	/**
	 * Held only in memory, where the game's file is saved to disk.
	 */
	private final Set<Achievement> unlocked = new HashSet<Achievement>();

	public boolean func_77443_a(Achievement achievement) {
		return unlocked.contains(achievement);
	}

	public boolean unlock(Achievement achievement) {
		return unlocked.add(achievement);
	}
}
