package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/** Stand-in for the game's Item. */
public class Item {

	private String unlocalizedName;
	public CreativeTabs tab;
	public String textureName;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}
}
