/*
 * Mod entry point that hooks the locked-dimensions feature into the loader's three lifecycle
 * stages. Pre-initialisation reads the config, builds one key per configured dimension, and
 * registers renderers, event handlers and achievements. Initialisation registers the keys and, if
 * enabled, their recipes, and server start adds the unlock command. Every per-dimension array is
 * indexed in step with Configurations.dimensionIDs.
 */
package dralevo.lockedDimensions;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dralevo.lockedDimensions.common.Achievements;
import dralevo.lockedDimensions.common.CommonProxy;
import dralevo.lockedDimensions.common.ModItems;
import dralevo.lockedDimensions.lib.Reference;
import dralevo.lockedDimensions.util.CommandUnlock;
import dralevo.lockedDimensions.util.Configurations;
import dralevo.lockedDimensions.util.CraftingHandler;
import dralevo.lockedDimensions.util.TickHandler;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION)
public class LockedDimensions {

	@Mod.Instance(value = Reference.MOD_ID)
	public static LockedDimensions instance;

	//Addresses of the client and server proxy classes
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;


	@Mod.EventHandler
	@SuppressWarnings("unused")
	public void preInit(FMLPreInitializationEvent e){

		// Must run first, because ModItems and Achievements size their arrays from the lists read
		// here.
		Configurations.config(e);

		ModItems.initItems();

		proxy.registerRenderers();

		TickHandler tickHandler = new TickHandler();
		// The same handler goes on both buses: player ticks arrive on the FML bus, while the move
		// events it posts itself travel on the Forge bus.
		FMLCommonHandler.instance().bus().register(tickHandler);
		MinecraftForge.EVENT_BUS.register(tickHandler);
		FMLCommonHandler.instance().bus().register(new CraftingHandler());

		// Runs after initItems because each achievement uses keys[i] as its icon.
		Achievements.initAchievements();
	}

	@Mod.EventHandler
	@SuppressWarnings("unused")
	public void load(FMLInitializationEvent e){

		ModItems.registerItems();

		if(Configurations.doRecipes) {
			for(int i = 0; i < Configurations.dimensionIDs.length; i++){
				// Seven N items surround the configured item I, and index i pairs a key with its
				// recipe item, relying on the length check in Configurations.
				GameRegistry.addRecipe(new ItemStack(ModItems.keys[i]),
									   "NN ",
							 		   "NIN",
							 		   " NN",
						 			   'N', Items.field_151042_j,
						 			   'I', Configurations.recipeItems[i]);
			}
		}
	}

	@Mod.EventHandler
	@SuppressWarnings("unused")
	public void serverLoad(FMLServerStartingEvent e){
		e.registerServerCommand(new CommandUnlock());
	}
}
