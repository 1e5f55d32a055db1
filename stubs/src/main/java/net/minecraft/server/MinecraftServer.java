package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.AchievementPage;

/**
 * Stand-in for the game's dedicated server and FML's loader: starts the mod named, says what it
 * registered, draws the items as the client with --client, then runs the console (README).
 */
public class MinecraftServer implements ICommandSender {

	private static MinecraftServer instance;
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();
	private final World world = new World();
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configManager;
	}

	public String[] func_71213_z() {
		String[] names = new String[configManager.players.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = configManager.players.get(i).func_146103_bH().getName();
		return names;
	}

	public World func_130014_f_() {
		return world;
	}

	public void func_145747_a(IChatComponent message) {
		System.out.println("[to console] " + message.func_150260_c());
	}

	public boolean func_70003_b(int level, String command) {
		return true;
	}

	public void registerCommand(ICommand command) {
		commands.put(command.func_71517_b(), command);
		// A null alias list fails here, and aliases overwrite any entry, unlike the game's
		// handler, which skips null and keeps an entry that is another command's own name.
		for (Object alias : command.func_71514_a())
			commands.put((String)alias, command);
	}

	public static void main(String[] args) throws Exception {
		boolean client = args[0].equals("--client");
		Class<?> modClass = Class.forName(args[args.length - 1]);
		String modid = modClass.getAnnotation(Mod.class).modid();
		instance = new MinecraftServer();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		GameRegistry.activeMod = modid;
		// No post-init event is sent, unlike FML, which sends FMLPostInitializationEvent before
		// the server starts.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File("config", modid + ".cfg")), new FMLInitializationEvent(), new FMLServerStartingEvent(instance)})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					try {
						method.invoke(mod, event);
					} catch (InvocationTargetException e) {
						System.out.println("The start stopped: " + e.getCause());
						System.exit(1);
					}
				}
		instance.sayWhatIsRegistered(client);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.split(" ");
			try {
				instance.run(words, line);
				// Each console line gives every player one start and one end tick, not twenty
				// ticks a second as in the game.
				for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(instance.configManager.players)) {
					FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
				if (words[0].equals("move")) {
					EntityPlayerMP player = instance.player(words[1]);
					System.out.println(words[1] + " is in " + player.field_71093_bK + " at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
				}
			} catch (RuntimeException e) {
				System.out.println("Could not run that line: " + e);
			}
		}
	}

	private void sayWhatIsRegistered(boolean client) {
		Map<String, Item> items = GameData.getItemRegistry().byName;
		for (Map.Entry<String, Item> entry : items.entrySet())
			if (!entry.getKey().startsWith("minecraft:"))
				System.out.println("item " + entry.getKey() + " \"" + name(entry.getValue()) + "\" in tab " + entry.getValue().tab.label + ", texture " + entry.getValue().textureName);
		for (AchievementPage page : AchievementPage.pages)
			for (Achievement achievement : page.achievements)
				System.out.println("achievement page " + page.name + ": " + text(achievement.key) + " - " + text(achievement.key + ".desc"));
		for (Item item : client ? items.values() : new ArrayList<Item>()) {
			ItemStack stack = new ItemStack(item);
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, IItemRenderer.ItemRenderType.INVENTORY);
			if (renderer != null) {
				System.out.println("drawing " + name(item) + " in the inventory:");
				renderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, stack);
			}
		}
	}

	private static String name(Item item) {
		return text(item.func_77658_a() + ".name");
	}

	private static String text(String key) {
		return LanguageRegistry.instance().getStringLocalization(key);
	}

	private EntityPlayerMP player(String name) {
		EntityPlayerMP player = configManager.func_152612_a(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	private void run(String[] words, String line) {
		if (words[0].equals("join")) {
			EntityPlayerMP player = new EntityPlayerMP(this, world, new GameProfile(words[1]));
			ChunkCoordinates spawn = world.func_72861_E();
			player.func_70634_a(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c);
			configManager.players.add(player);
			configManager.sendChatMsg(new ChatComponentText(words[1] + " joined the game"));
		} else if (words[0].equals("op")) {
			configManager.ops.add(words[1]);
			func_145747_a(new ChatComponentText("Opped " + words[1]));
		} else if (words[0].equals("bed")) {
			player(words[1]).beds.put(0, new ChunkCoordinates(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
		} else if (words[0].equals("move")) {
			EntityPlayerMP player = player(words[1]);
			int dimension = Integer.parseInt(words[2]);
			if (player.field_71093_bK != dimension)
				configManager.func_72356_a(player, dimension);
			player.func_70634_a(Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
		} else if (words[0].equals("craft")) {
			craft(player(words[1]), Arrays.copyOfRange(words, 2, 11));
		} else if (words[0].equals("as")) {
			command(player(words[1]), line.substring(words[1].length() + 4));
		} else if (words[0].equals("tab")) {
			String[] args = line.substring(4).split(" ", -1);
			ICommand command = commands.get(args[0]);
			System.out.println("completions: " + (command == null ? null : command.func_71516_a(this, Arrays.copyOfRange(args, 1, args.length))));
		} else
			command(this, line);
	}

	private void craft(EntityPlayerMP player, String[] names) {
		Item[] grid = new Item[9];
		for (int i = 0; i < 9; i++)
			if (!names[i].equals("-") && (grid[i] = GameData.getItemRegistry().func_82594_a(names[i])) == null)
				throw new IllegalArgumentException("no item " + names[i]);
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
			if (recipe.matches(grid)) {
				System.out.println(player.func_146103_bH().getName() + " crafted " + name(recipe.output.func_77973_b()));
				FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, recipe.output));
				return;
			}
		System.out.println("No recipe matches");
	}

	/**
	 * Exceptions from the command are not caught here, unlike the game's handler, which reports
	 * them to the sender; main prints runtime exceptions as Could not run that line.
	 */
	private void command(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null)
			sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
		else if (!command.func_71519_b(sender))
			sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
		else
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
