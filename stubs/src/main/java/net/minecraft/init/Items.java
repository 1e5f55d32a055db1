package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;

/** Stand-in for the game's Items. */
public class Items {
	public static final Item field_151042_j = GameData.getItemRegistry().func_82594_a("minecraft:iron_ingot");
}
