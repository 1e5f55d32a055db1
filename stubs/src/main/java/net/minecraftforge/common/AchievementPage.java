package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.Achievement;

/** Stand-in for Forge's AchievementPage. */
public class AchievementPage {

	public static final List<AchievementPage> pages = new ArrayList<AchievementPage>();

	public final String name;
	public final Achievement[] achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = achievements;
	}

	public static void registerAchievementPage(AchievementPage page) {
		// Adds even a repeated name, where Forge throws.
		pages.add(page);
	}
}
