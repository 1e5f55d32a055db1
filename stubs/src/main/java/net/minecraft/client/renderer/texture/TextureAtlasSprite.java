package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

/** Stand-in for the game's TextureAtlasSprite: the whole of an item's texture, read from the classpath. */
public class TextureAtlasSprite implements IIcon {

	private final String name;
	private int width = 16, height = 16;

	public TextureAtlasSprite(String name) {
		this.name = name;
		String file = "assets/" + name.replace(":", "/textures/items/") + ".png";
		URL url = getClass().getClassLoader().getResource(file);
		if (url == null)
			System.out.println("missing texture " + file);
		else
			try {
				BufferedImage image = ImageIO.read(url);
				width = image.getWidth();
				height = image.getHeight();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}

	public int func_94211_a() {
		return width;
	}

	public int func_94216_b() {
		return height;
	}

	/**
	 * The four UV bounds span 0 to 1, unlike the game, where a sprite covers only its atlas area.
	 */
	public float func_94209_e() {
		return 0;
	}

	public float func_94212_f() {
		return 1;
	}

	public float func_94206_g() {
		return 0;
	}

	public float func_94210_h() {
		return 1;
	}

	public String func_94215_i() {
		return name;
	}
}
