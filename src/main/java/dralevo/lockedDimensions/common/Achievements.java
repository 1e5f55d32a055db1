package dralevo.lockedDimensions.common;

import cpw.mods.fml.common.registry.LanguageRegistry;

import dralevo.lockedDimensions.util.Configurations;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public abstract class Achievements{

	/*
	 * This is an array of the achievements so the
	 * CraftingHandler can reference them and unlock
	 * them when the player crafts the item.
	 */
	public static Achievement[] achievements;



	/**
	 * Must run after ModItems.initItems, because each achievement uses keys[i] as its icon. Index
	 * i matches the dimension index used everywhere else.
	 */
	public static void initAchievements(){
		/*
		 * This makes an achievement for each dimension
		 * using the names from the config
		 * file and then adds it to the achievement list.
		 */
		achievements = new Achievement[Configurations.dimensionIDs.length];
		for(int i = 0; i < achievements.length; i++){
			// Each achievement gets column i in row 0 and has no parent, so none requires another
			// first.
			achievements[i] = (new Achievement("achievement."+Configurations.dimensionNames[i]+"Unlock", Configurations.dimensionNames[i]+"Unlock", i, 0, ModItems.keys[i], null)).func_75966_h().func_75971_g();
		}

		//Register a page containing all achievements
		AchievementPage.registerAchievementPage(new AchievementPage("Locked Dimensions", achievements));

		for(int i = 0; i < Configurations.dimensionIDs.length; i++){
			//Add the names of the achievements as they would appear in game
			addAchievementName(Configurations.dimensionNames[i]+"Unlock", Configurations.dimensionNames[i]+" unlocked!");

			//Add descriptions
			addAchievementDesc(Configurations.dimensionNames[i]+"Unlock", "Craft a "+Configurations.dimensionNames[i]+" key!");
		}
	}

	private static void addAchievementName(String ach, String name){
		// Localization keys follow the achievement.<name>Unlock pattern built above, with ".desc"
		// added for descriptions; only en_US is given.
		LanguageRegistry.instance().addStringLocalization("achievement."+ach, "en_US", name);
	}

	private static void addAchievementDesc(String ach, String desc){
		LanguageRegistry.instance().addStringLocalization("achievement."+ach+".desc", "en_US", desc);
	}
}
