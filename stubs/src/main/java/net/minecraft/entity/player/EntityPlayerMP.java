package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayerMP: a player on the server. */
public class EntityPlayerMP extends EntityPlayer {

	public final MinecraftServer field_71133_b;
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final StatisticsFile stats = new StatisticsFile();

	public EntityPlayerMP(MinecraftServer server, World world, GameProfile profile) {
		super(world, profile);
		field_71133_b = server;
	}

	public StatisticsFile func_147099_x() {
		return stats;
	}

	public void func_71064_a(StatBase stat, int amount) {
		if (stat instanceof Achievement && stats.unlock((Achievement)stat))
			field_71133_b.func_71203_ab().sendChatMsg(new ChatComponentText(func_146103_bH().getName() + " has just earned the achievement ["
					+ LanguageRegistry.instance().getStringLocalization(((Achievement)stat).key) + "]"));
	}

	/** Asked for the End while in the End, the player leaves it for the overworld. */
	public void func_71027_c(int dimension) {
		// Moves straight to 0, unlike the game, which first shows the credits and then respawns
		// the player.
		field_71133_b.func_71203_ab().func_72356_a(this, field_71093_bK == 1 && dimension == 1 ? 0 : dimension);
	}

	public void func_70634_a(double x, double y, double z) {
		field_71135_a.func_147364_a(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_146105_b(IChatComponent message) {
		System.out.println("[to " + func_146103_bH().getName() + "] " + message.func_150260_c());
	}

	public void func_145747_a(IChatComponent message) {
		func_146105_b(message);
	}

	/** Operators may use every command, other players none. */
	public boolean func_70003_b(int level, String command) {
		// Ignores level and command, unlike the game, which lets every player use help, me and
		// tell.
		return field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
	}
}
