package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for the game's NetHandlerPlayServer: the server's side of a player's connection. */
public class NetHandlerPlayServer {

	private final EntityPlayerMP player;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.player = player;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
