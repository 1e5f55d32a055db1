package net.minecraft.client.renderer;

/** Stand-in for the game's Tessellator, which ItemRenderer draws with. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
}
