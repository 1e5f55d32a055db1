package dralevo.lockedDimensions.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import dralevo.lockedDimensions.util.Configurations;

import net.minecraft.item.Item;

public abstract class ModItems {
    /*
     * This is an array of all the keys that need to be initialized
     */
    public static Item[] keys;


    public static void initItems() {
        // Make a new key for each dimension by iterating over the arrays from the config.
        keys = new Item[Configurations.dimensionIDs.length];
        for (int i = 0; i < keys.length; i++) {
            // Spaces are stripped and the name lowercased before "Key" is added, e.g. "The End"
            // gives "theendKey".
            keys[i] = new Key(Configurations.dimensionNames[i].replaceAll(" ", "").toLowerCase() + "Key");
        }
    }

    /**
     * This registers and names all the items.
     */
    public static void registerItems() {
        // Add keys to the game.
        for (int i = 0; i < Configurations.dimensionIDs.length; i++) {
            // Runs in init, after initItems filled keys during preInit; indexes follow the config
            // order.
            GameRegistry.registerItem(keys[i], keys[i].func_77658_a());
            LanguageRegistry.addName(keys[i], Configurations.dimensionNames[i] + " Key");
        }
    }
}
