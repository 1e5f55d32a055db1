package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

/** Stand-in for the game's Entity. */
public abstract class Entity {

	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public World field_70170_p;

	/**
	 * Abstract here; Forge's Entity returns its stored UUID.
	 */
	public abstract UUID getPersistentID();
}
