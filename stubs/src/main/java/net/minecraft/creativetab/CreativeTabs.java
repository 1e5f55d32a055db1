package net.minecraft.creativetab;

/** Stand-in for the game's CreativeTabs. */
public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

	public final String label;

	/**
	 * Takes no tab index, unlike the game's.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}
}
