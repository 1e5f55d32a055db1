package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for FML's GameRegistry: keeps items and shaped recipes. */
public class GameRegistry {

	/** The started mod's id, which comes before the names of its items. */
	public static String activeMod;
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static void registerItem(Item item, String name) {
		GameData.getItemRegistry().byName.put(activeMod + ":" + name, item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		String pattern = "";
		int i = 0;
		for (; params[i] instanceof String; i++)
			pattern += String.format("%-3s", params[i]);
		Map<Character, Item> items = new HashMap<Character, Item>();
		for (; i < params.length; i += 2)
			items.put((Character)params[i], (Item)params[i + 1]);
		recipes.add(new ShapedRecipe(output, String.format("%-9s", pattern), items));
	}

	public static class ShapedRecipe {

		public final ItemStack output;
		private final String pattern;
		private final Map<Character, Item> items;

		ShapedRecipe(ItemStack output, String pattern, Map<Character, Item> items) {
			this.output = output;
			this.pattern = pattern;
			this.items = items;
		}

		/**
		 * Matches only at the top left and unmirrored, unlike the game, which tries each offset
		 * and the mirror image.
		 */
		public boolean matches(Item[] grid) {
			for (int i = 0; i < 9; i++)
				if (items.get(pattern.charAt(i)) != grid[i])
					return false;
			return true;
		}
	}
}
