package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;

/** Stand-in for the game's World: the stand-in has one, which every dimension shares. */
public class World {

	public boolean field_72995_K;
	private final List<EntityPlayerMP> players;
	private final ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

	public World(List<EntityPlayerMP> players) {
		this.players = players;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayerMP player : players)
			if (player.func_146103_bH().getName().equals(name))
				return player;
		return null;
	}

	public ChunkCoordinates func_72861_E() {
		return spawn;
	}
}
