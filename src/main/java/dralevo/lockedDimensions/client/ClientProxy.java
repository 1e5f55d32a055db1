/*
 * Client proxy that gives every key item the same custom renderer, while the server keeps
 * CommonProxy's empty method.
 */
package dralevo.lockedDimensions.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dralevo.lockedDimensions.common.CommonProxy;
import dralevo.lockedDimensions.common.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy{
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerRenderers(){
		//Register KeyRenderer for all keys
		for(Item key:ModItems.keys){
			// A new renderer instance is made for each key.
			MinecraftForgeClient.registerItemRenderer(key, new KeyRenderer());
		}
	}
}
