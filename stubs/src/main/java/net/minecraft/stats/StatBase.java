package net.minecraft.stats;

/** Stand-in for the game's StatBase: what a player can be granted. */
public class StatBase {}
