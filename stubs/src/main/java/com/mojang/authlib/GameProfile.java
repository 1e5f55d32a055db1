package com.mojang.authlib;

/** Stand-in for the game's GameProfile: who a player is. */
public class GameProfile {

	private final String name;

	public GameProfile(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
