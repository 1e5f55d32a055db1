package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;

/** Stand-in for the game's World: the stand-in has one, which every dimension shares. */
public class World {

	public boolean field_72995_K;
	private final ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

	public ChunkCoordinates func_72861_E() {
		return spawn;
	}
}
