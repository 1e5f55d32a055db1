package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for FML's LanguageRegistry: the names that the game shows. */
public class LanguageRegistry {

	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public static void addName(Object item, String name) {
		INSTANCE.addStringLocalization(((Item)item).func_77658_a() + ".name", "en_US", name);
	}

	public void addStringLocalization(String key, String lang, String value) {
		strings.put(lang + ":" + key, value);
	}

	/** The en_US text of the key, or the key itself where it has none, as the game shows it. */
	public String getStringLocalization(String key) {
		String value = strings.get("en_US:" + key);
		return value == null ? key : value;
	}
}
