package dralevo.lockedDimensions.util;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import dralevo.lockedDimensions.common.Achievements;
import dralevo.lockedDimensions.common.ModItems;

/**
 * This class handles the crafting events from the game.
 */
public class CraftingHandler {

	/**
	 * This event triggers whenever the player crafts an item.
	 * It is used here to unlock and grant the achievement for
	 * a dimension when the player crafts a corresponding key.
	 * @param event the crafting event
	 */
	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event){
		//Iterate over the dimensions from the config
		for(int i = 0; i < Configurations.dimensionIDs.length; i++){
			//If the correct key for the dimension has been crafted unlock the dimension for the player
			if(event.crafting.func_77973_b() == ModItems.keys[i]){
				// Keys are matched by identity against ModItems.keys, so key and achievement
				// indexes must line up. Every index is checked, not only the first match.
				event.player.func_71064_a(Achievements.achievements[i], 1);
			}
		}
	}
}
