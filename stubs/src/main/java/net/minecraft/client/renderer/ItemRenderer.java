package net.minecraft.client.renderer;

/** Stand-in for the game's ItemRenderer: prints the flat item that it is asked to draw. */
public class ItemRenderer {

	public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
		System.out.println("flat item " + width + " by " + height);
	}
}
