/*
 * Runs the mod through the MinecraftServer console in its own JVM and checks the printed text.
 * Each test gets a fresh temporary game folder, so the first start writes the default config;
 * tests needing other settings edit that text and start again.
 */
package dralevo.lockedDimensions;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.minecraft.server.MinecraftServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each test starts the mod as the README does, and reads what it prints. */
public class LockedDimensionsTest {

	/**
	 * Nine grid slots row by row, with - for empty: iron, iron, empty; iron, flint and steel,
	 * iron; empty, iron, iron.
	 */
	private static final String CRAFT_NETHER_KEY = "craft Steve minecraft:iron_ingot minecraft:iron_ingot - minecraft:iron_ingot minecraft:flint_and_steel minecraft:iron_ingot - minecraft:iron_ingot minecraft:iron_ingot\n";

	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private String start(String lines, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
				new File(MinecraftServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath(), MinecraftServer.class.getName()));
		command.addAll(Arrays.asList(args));
		// MinecraftServer takes the mod class from the last argument and checks only the first for
		// --client, so with no extra args the server side runs.
		command.add(LockedDimensions.class.getName());
		// The working folder is where config/LockedDimensions.cfg lands; stderr is merged so start
		// failures appear in the returned text.
		Process process = new ProcessBuilder(command).directory(game.getRoot()).redirectErrorStream(true).start();
		process.getOutputStream().write(lines.getBytes());
		// Closing stdin ends the console loop, so the process exits and the whole-stream read
		// below, using \A as delimiter, can finish.
		process.getOutputStream().close();
		return new Scanner(process.getInputStream()).useDelimiter("\\A").next();
	}

	private void editConfig(String from, String to) throws Exception {
		File config = new File(game.getRoot(), "config/LockedDimensions.cfg");
		// String.replace changes every match, so =true flips all such settings; an earlier start
		// must have written the file.
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace(from, to).getBytes());
	}

	@Test
	public void theFirstStartWritesTheDefaultConfigAndTheNextReadsTheUsersEdits() throws Exception {
		start("");
		String config = new String(Files.readAllBytes(new File(game.getRoot(), "config/LockedDimensions.cfg").toPath()));
		assertTrue(config.contains("# Dimension IDs :\n    I:\"Insert a list of dimension IDs. Use one line for each entry as shown below\" <\n        -1\n        1\n"));
		// Each of the four lists gains one entry, keeping their lengths equal, so 7 becomes a
		// locked dimension named Aether.
		editConfig("        1\n", "        1\n7\n");
		editConfig("End\n", "End\nAether\n");
		editConfig("#24A379\n", "#24A379\n#FFFFFF\n");
		editConfig("ender_eye\n", "ender_eye\nminecraft:diamond\n");
		assertTrue(start("join Steve\nmove Steve 7 0 64 0\n").contains("[to Steve] You need to craft a Aether Key first!\nSteve is in 0"));
	}

	@Test
	public void aRecipeListOfAnotherLengthStopsTheStart() throws Exception {
		start("");
		editConfig("ender_eye\n", "ender_eye\nminecraft:diamond\n");
		// Only the recipe list grows, to three entries against two, so the mod throws during start
		// and MinecraftServer prints the cause and exits.
		assertTrue(start("").contains("The start stopped: java.lang.ArrayIndexOutOfBoundsException: Locked Dimensions: The lists in your config file have to have to same numbers of elements!"));
	}

	@Test
	public void eachDimensionHasAKeyInTheMiscTab() throws Exception {
		assertTrue(start("").contains("item LockedDimensions:item.netherKey \"Nether Key\" in tab misc, texture lockeddimensions:key\n"
				+ "item LockedDimensions:item.endKey \"End Key\" in tab misc, texture lockeddimensions:key\n"));
	}

	@Test
	public void keysAreCraftedFromIronAroundTheRecipeItemUnlessRecipesAreOff() throws Exception {
		assertTrue(start("join Steve\n" + CRAFT_NETHER_KEY).contains("Steve crafted Nether Key"));
		editConfig("=true", "=false");
		assertTrue(start("join Steve\n" + CRAFT_NETHER_KEY).contains("No recipe matches"));
	}

	@Test
	public void eachDimensionHasAnAchievementOnTheModsPage() throws Exception {
		assertTrue(start("").contains("achievement page Locked Dimensions: Nether unlocked! - Craft a Nether key!\n"
				+ "achievement page Locked Dimensions: End unlocked! - Craft a End key!\n"));
	}

	@Test
	public void craftingAKeyUnlocksItsDimension() throws Exception {
		assertTrue(start("join Steve\n" + CRAFT_NETHER_KEY + "move Steve -1 5 5 5\n").contains(
				"[to all] Steve has just earned the achievement [Nether unlocked!]\nSteve is in -1 at 5.0 5.0 5.0"));
	}

	@Test
	public void aPlayerIsSentBackFromALockedDimensionToTheirLastSpotShifted() throws Exception {
		// The return spot is shifted from 100 64 -30 to 102 65 -30.
		assertTrue(start("join Steve\nmove Steve 0 100 64 -30\nmove Steve -1 5 5 5\n").contains(
				"[to Steve] You need to craft a Nether Key first!\nSteve is in 0 at 102.0 65.0 -30.0"));
	}

	@Test
	public void theEndSendsToTheBedOrSpawnWhileOperatorsAndOtherDimensionsAreFree() throws Exception {
		String out = start("join Steve\njoin Alex\nbed Alex 30 70 30\nmove Steve 1 5 5 5\nmove Alex 1 5 5 5\n"
				+ "op Bob\njoin Bob\nmove Bob -1 5 5 5\nmove Steve 7 5 5 5\n");
		// Steve has no bed and lands at spawn; Alex's bed at 30 70 30 puts him at 30 71 30.
		assertTrue(out.contains("Steve is in 0 at 0.0 65.0 0.0") && out.contains("Alex is in 0 at 30.0 71.0 30.0"));
		// Bob is an operator and 7 is not in the default list, so both moves stand.
		assertTrue(out.contains("Bob is in -1 at 5.0 5.0 5.0") && out.contains("Steve is in 7 at 5.0 5.0 5.0"));
	}

	@Test
	public void ldUnlockFindsThePlayerWithItsFirstLetterInTheOtherCase() throws Exception {
		// steve and Alex differ from the online names only in the first letter's case.
		String out = start("join Steve\njoin alex\nmove alex 7 0 0 0\nld_unlock steve End\nldu Alex nether\nmove Steve 1 5 5 5\n");
		assertTrue(out.contains("[to all] Steve has just earned the achievement [End unlocked!]") && out.contains("Steve is in 1 at 5.0 5.0 5.0"));
		assertTrue(out.contains("[to all] alex has just earned the achievement [Nether unlocked!]"));
	}

	@Test
	public void ldUnlockAnswersUsageUnknownPlayerNoPermissionAndCompletesNames() throws Exception {
		// In order: a missing argument, an unknown name, a non-operator sending through as, then
		// the same sender after op.
		String out = start("join Steve\nld_unlock Steve\nld_unlock Bob End\nas Steve ld_unlock Steve End\nop Steve\nas Steve ld_unlock Steve End\ntab ldu s\n");
		assertTrue(out.contains("[to console] ld_unlock <playerName> <dimensionName>\n[to console] The player name was not found. Are you sure you typed it right?\n"
				+ "[to Steve] You do not have permission to use this command.\n[to console] Opped Steve\n[to all] Steve has just earned"));
		assertTrue(out.contains("completions: [Steve]"));
	}

	@Test
	public void theClientDrawsEachKeyInItsColour() throws Exception {
		// --client loads the client-side proxy and makes MinecraftServer draw every registered
		// item that has a renderer.
		String out = start("", "--client");
		assertTrue(out.contains("drawing Nether Key in the inventory:\ncolour #91212E\nicon lockeddimensions:key (16 by 16)"));
		assertTrue(out.contains("drawing End Key in the inventory:\ncolour #24A379\nicon lockeddimensions:key (16 by 16)"));
	}
}
