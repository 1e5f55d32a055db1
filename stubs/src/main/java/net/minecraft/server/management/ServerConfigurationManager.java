/*
 * Transfer sets only the dimension and chat only prints, unlike the game, which moves and messages
 * players.
 */
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game's ServerConfigurationManager: the online players and the operators. */
public class ServerConfigurationManager {

	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	public final Set<String> ops = new HashSet<String>();

	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP player : players)
			if (player.func_146103_bH().getName().equals(name))
				return player;
		return null;
	}

	public boolean func_152596_g(GameProfile profile) {
		return ops.contains(profile.getName());
	}

	/** Through a portal: the player keeps their place. */
	public void func_72356_a(EntityPlayerMP player, int dimension) {
		player.field_71093_bK = dimension;
	}

	public void sendChatMsg(IChatComponent message) {
		System.out.println("[to all] " + message.func_150260_c());
	}
}
