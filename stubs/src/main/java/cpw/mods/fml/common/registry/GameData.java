package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for FML's GameData: the game's item registry, holding a few of the game's own items. */
public class GameData {

	private static final Registry items = new Registry();

	static {
		for (String name : new String[] {"iron_ingot", "flint_and_steel", "ender_eye", "diamond", "gold_ingot", "emerald", "blaze_rod"})
			items.byName.put("minecraft:" + name, new Item().func_77655_b(name));
	}

	public static Registry getItemRegistry() {
		return items;
	}

	public static class Registry {

		public final Map<String, Item> byName = new LinkedHashMap<String, Item>();

		public Item func_82594_a(String name) {
			return byName.get(name);
		}
	}
}
