package net.minecraft.client.renderer.entity;

import net.minecraft.util.IIcon;

/** Stand-in for the game's RenderItem: prints the icon that it is asked to draw in a slot. */
public class RenderItem {

	public void func_94149_a(int x, int y, IIcon icon, int width, int height) {
		System.out.println("icon " + icon.func_94215_i() + " (" + icon.func_94211_a() + " by " + icon.func_94216_b() + ") at " + x + ", " + y + ", " + width + " by " + height);
	}
}
