/*
 * Item type for a dimension key, named by its caller, with every key sharing the same mod-ID-based
 * string.
 */
package dralevo.lockedDimensions.common;

import dralevo.lockedDimensions.lib.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Key extends Item{

	public Key(String name){
		super();
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_111206_d(Reference.MOD_ID.toLowerCase()+":key");
	}
}
