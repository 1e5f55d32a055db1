package dralevo.lockedDimensions.util;

import java.util.ArrayList;
import java.util.List;

import dralevo.lockedDimensions.common.Achievements;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Server command that grants a dimension's unlock achievement to a named player, callable as
 * ld_unlock or ldu.
 */
public class CommandUnlock extends CommandBase{

	private final List<String> aliases;

	public CommandUnlock(){
		aliases = new ArrayList<String>();
		aliases.add("ld_unlock");
		aliases.add("ldu");
	}

	/**
	 * Always reports the commands as equal
	 */
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	/**
	 * Name of the command
	 */
	@Override
	public String func_71517_b() {
		return "ld_unlock";
	}

	/**
	 * Usage of the command. This is needed in case you made
	 * a typo so it displays the proper format.
	 */
	@Override
	public String func_71518_a(ICommandSender command_sender) {
		return "ld_unlock <playerName> <dimensionName>";
	}

	/**
	 * List of aliases for the command - command can be called with either in game
	 */
	@Override
	public List func_71514_a() {
		return aliases;
	}

	/**
	* Callback when the command is invoked.
	* This is called only on the server, clients must not call this.
	*/ 
	public void func_71515_b(ICommandSender command_sender, String[] args){
		//Get access to the world
		World world = command_sender.func_130014_f_();

		if (!world.field_72995_K){
			//Check if there is anything at all on the right side of the command (to avoid exceptions)
			if (args.length < 2) {
				// Fewer than two arguments: the sender gets the usage line and nothing is granted.
				command_sender.func_145747_a(new ChatComponentText(func_71518_a(command_sender)));
				return;
			}

			//Create the player variable
			EntityPlayer player;

			//Try to get a player with the name as first part of the string
			player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);

			//If the player wasn't found try again with uppercase first letter
			if(player == null)
				player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0].replaceFirst(args[0].substring(0, 1), args[0].substring(0, 1).toUpperCase()));

			//If the player wasn't found try again with lowercase first letter
			if(player == null)
				player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0].replaceFirst(args[0].substring(0, 1), args[0].substring(0, 1).toLowerCase()));

			// The name is tried as typed, then with its first letter upper-cased, then
			// lower-cased, so "steve" also finds "Steve"; other case differences still fail.
			if (player != null){
				//Iterate over the dimension names and grant the achievement according to the input
				for(int i = 0; i < Configurations.dimensionNames.length; i++){
					// Case and spaces are ignored on both sides, so "the end" matches a dimension
					// named "The End".
					if(args[1].toLowerCase().replaceAll(" ", "").equals(Configurations.dimensionNames[i].toLowerCase().replaceAll(" ", ""))){
						// Achievement index i lines up with dimensionNames because both come from
						// the same config position; only the first match is granted.
						player.func_71064_a(Achievements.achievements[i], 1);
						return;
					}
				}
			}
			else{
				//Player name not found
				command_sender.func_145747_a(new ChatComponentText("The player name was not found. Are you sure you typed it right?"));
			}
		}
	}

	/**
	* Return true if the given command sender is allowed to use this command.
	*/ 
	public boolean func_71519_b(ICommandSender command_sender) { 
		// Permission is decided by the sender, from this command's level and name.
		return command_sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
	}

	/**
	*  Adds the strings available in this command to the given list of tab completion options.
	*/ 
	public List func_71516_a(ICommandSender command_sender, String[] args){
		// Only the first argument, the player name, is completed; the dimension name gets no
		// suggestions.
		return (args.length != 1 ? null : func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()));
	}

	public boolean func_82358_a(String[] args, int index){
		return false;
	}
}
