package net.minecraftforge.common.config;

import java.util.List;

/** Stand-in for Forge's Property: one config value, or a list of them. */
public class Property {

	char type;
	boolean isList;
	List<String> values;
	String comment;

	Property(char type, boolean isList, List<String> values) {
		this.type = type;
		this.isList = isList;
		this.values = values;
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(values.get(0));
	}

	public int[] getIntList() {
		int[] ints = new int[values.size()];
		for (int i = 0; i < ints.length; i++)
			ints[i] = Integer.parseInt(values.get(i));
		return ints;
	}

	public String[] getStringList() {
		return values.toArray(new String[0]);
	}
}
