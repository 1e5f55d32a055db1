/*
 * Leaves the permission check to subclasses, unlike the game's.
 */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's CommandBase. */
public abstract class CommandBase implements ICommand {

	public int func_82362_a() {
		return 4;
	}

	public static List func_71530_a(String[] args, String... options) {
		String last = args[args.length - 1];
		List<String> matches = new ArrayList<String>();
		for (String option : options)
			if (option.regionMatches(true, 0, last, 0, last.length()))
				matches.add(option);
		return matches;
	}
}
