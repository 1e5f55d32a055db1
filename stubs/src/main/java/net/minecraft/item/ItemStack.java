package net.minecraft.item;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.IIcon;

/** Stand-in for the game's ItemStack. */
public class ItemStack {

	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Loads the file anew each call, unlike the game's registered icon.
	 */
	public IIcon func_77954_c() {
		return new TextureAtlasSprite(item.textureName);
	}
}
