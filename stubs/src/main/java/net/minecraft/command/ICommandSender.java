package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for the game's ICommandSender: a player or the console. */
public interface ICommandSender {

	World func_130014_f_();

	void func_145747_a(IChatComponent message);

	boolean func_70003_b(int level, String command);
}
