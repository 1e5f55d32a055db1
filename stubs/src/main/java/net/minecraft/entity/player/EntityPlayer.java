package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayer. */
public abstract class EntityPlayer extends Entity implements ICommandSender {

	private final GameProfile profile;
	public final Map<Integer, ChunkCoordinates> beds = new HashMap<Integer, ChunkCoordinates>();

	public EntityPlayer(World world, GameProfile profile) {
		field_70170_p = world;
		this.profile = profile;
	}

	public abstract void func_71064_a(StatBase stat, int amount);

	public abstract void func_146105_b(IChatComponent message);

	public GameProfile func_146103_bH() {
		return profile;
	}

	public ChunkCoordinates getBedLocation(int dimension) {
		return beds.get(dimension);
	}

	public UUID getPersistentID() {
		// Hashes the name alone, unlike the game, where the id comes from the profile.
		return UUID.nameUUIDFromBytes(profile.getName().getBytes());
	}

	public World func_130014_f_() {
		return field_70170_p;
	}
}
