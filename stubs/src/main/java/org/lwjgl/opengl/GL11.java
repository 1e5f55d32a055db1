package org.lwjgl.opengl;

/** Stand-in for LWJGL's GL11: prints the colour that it is asked to draw in. */
public class GL11 {

	public static void glColor3f(float red, float green, float blue) {
		System.out.printf("colour #%02X%02X%02X%n", Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
	}
}
