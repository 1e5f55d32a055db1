package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

/** Stand-in for the game's ChatComponentTranslation: a key's text, or the key itself, filled in with the arguments. */
public class ChatComponentTranslation implements IChatComponent {

	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		return String.format(LanguageRegistry.instance().getStringLocalization(key), args);
	}
}
