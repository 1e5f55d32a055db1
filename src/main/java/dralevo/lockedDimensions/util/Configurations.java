/*
 * Reads the mod's config file into static parallel lists, so that index i in every list describes
 * the same dimension, which all other classes rely on. Values are read with defaults for the
 * Nether and the End. Recipe item names are resolved to items only when default recipes are on,
 * and the list lengths are checked before the file is saved. It must run before items,
 * achievements or recipes are built.
 */
package dralevo.lockedDimensions.util;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

public abstract class Configurations {

    /**
     * Entry i of each list belongs to dimension dimensionIDs[i], and other classes size their
     * arrays from this list.
     */
    public static int[] dimensionIDs;
    public static String[] dimensionNames;
    public static String[] keyColors;
    /**
     * Set only when doRecipes is true; otherwise it stays null.
     */
    public static Item[] recipeItems;

    public static boolean doRecipes;

    public static void config(FMLPreInitializationEvent e) {
        Configuration config = new Configuration(e.getSuggestedConfigurationFile());

        // Loaded before any get so that existing values win; get adds the default for any missing
        // property.
        config.load();
        // This prints a comment above the entire config explaining how to fill it in.
        config.setCategoryComment(Configuration.CATEGORY_GENERAL, "To configure a dimension, you need to make sure that the corresponding information (ID, name, color)   #" +
                "\nis the same line number in all three lists.                                                            #" +
                "\nYou can see examples for the Nether and the End dimensions below.                                      #" +
                "\n                                                                                                       #" +
                "\nThe recipe items/blocks need to be fully qualified internal item/block names formatted like so:        #" +
                "\n\"modid:unlocalizedName\"                                                                                #" +
                "\n                                                                                                       #" +
                "\nExamples of Color Picker websites for the key colors:                                                  #" +
                "\nhttp://www.w3schools.com/tags/ref_colorpicker.asp                                                      #" +
                "\nhttp://www.colorpicker.com/                                                                            #");

        doRecipes = config.get(Configuration.CATEGORY_GENERAL,
                "Should there be default recipes?",
                true,
                "Set this to false if you want to add custom recipes with a mod like Minetweaker").getBoolean();

        // Each ID is kept between -100 and 100, and the list length is neither fixed nor capped.
        dimensionIDs = config.get(Configuration.CATEGORY_GENERAL,
                "Insert a list of dimension IDs. Use one line for each entry as shown below",
                new int[] {-1, 1},
                "Dimension IDs :",
                -100,
                100,
                false,
                -1).getIntList();

        // The defaults line up with the ID defaults: -1 with Nether and 1 with End.
        dimensionNames = config.get(Configuration.CATEGORY_GENERAL,
                "Insert a list of dimension names. Use one line for each name as shown below",
                new String[] {"Nether", "End"},
                "Dimension Names :").getStringList();

        keyColors = config.get(Configuration.CATEGORY_GENERAL,
                "Insert a list of key colors. Use one line for each entry as shown below",
                new String[] {"#91212E", "#24A379"},
                "Key Colors :").getStringList();

        //Look up the recipe items by their internal names
        if (doRecipes) {
            String[] itemStrings = config.get(Configuration.CATEGORY_GENERAL,
                    "Insert a list of internal item/block names for the default recipe. Use one line for each entry as shown below.",
                    new String[]{"minecraft:flint_and_steel", "minecraft:ender_eye"},
                    "Recipe Items/Blocks (This will be completely ignored if default recipes are set to false) :").getStringList();
            // One item per name read, each looked up by its "modid:name" string.
            recipeItems = new Item[itemStrings.length];
            for (int i = 0; i < itemStrings.length; i++) {
                // Each item is looked up by its full name string, for example
                // "minecraft:ender_eye" for the second default entry.
                recipeItems[i] = GameData.getItemRegistry().func_82594_a(itemStrings[i]);
            }
        }

        //Make sure the lists match up so the mod doesn't try and add something it shouldn't later on
        if (doRecipes) {
            // Example: IDs {-1, 1} with names {"Nether"} gives 2 != 1 and throws, which stops
            // loading before save runs.
            if (dimensionIDs.length != dimensionNames.length || dimensionIDs.length != keyColors.length || dimensionIDs.length != recipeItems.length)
                throw new ArrayIndexOutOfBoundsException("Locked Dimensions: The lists in your config file have to have to same numbers of elements!");
        }
        else {
            // recipeItems is left out here because it is never filled when recipes are off.
            if (dimensionIDs.length != dimensionNames.length || dimensionIDs.length != keyColors.length)
                throw new ArrayIndexOutOfBoundsException("Locked Dimensions: The lists in your config file have to have to same numbers of elements!");
        }

        // Writes back the defaults and comments added by the get calls, and is reached only when
        // the lengths match.
        config.save();
    }
}
