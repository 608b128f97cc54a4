// Stand-in of Minecraft 1.19.2 with Forge 43, not the real game: the client's start, with the window and input standing in as a console.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	/** Every line printed since the last start, for tests to read. */
	public static final List<String> LOG = new ArrayList<>();
	private static final IEventBus FORGE_BUS = new EventBus();
	private static boolean modLoaded;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft game;

	/**
	 * Reads console lines until end of input or quit, unlike the game's main, which parses launch
	 * options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main(new File(args.length > 0 ? args[0] : "world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			host.run(line);
		host.stop();
	}

	public static void print(String line) {
		System.out.println(line);
		LOG.add(line);
	}

	/** Loads the mod (once), starts the server on the world folder and lets the player join. */
	public Main(File worldFolder) throws Exception {
		LOG.clear();
		if (!modLoaded)
			loadMod();
		server = new MinecraftServer(worldFolder);
		level = server.m_129783_();
		FORGE_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_(), new CommandBuildContext()));
		game = new Minecraft();
		player = new ServerPlayer(level);
		server.players.add(player);
		game.f_91074_ = new LocalPlayer(game.f_91073_, player);
		FORGE_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		deliver();
	}

	private static void loadMod() throws Exception {
		URI toml = Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(Path.of(toml)));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class.forName(Blocks.class.getName(), true, Main.class.getClassLoader());
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every subscriber whatever its side or mod id, while Forge registers only
			// those whose side matches the running one.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// Posts RegisterEvent only for blocks, items and menu types, in that order; Forge posts it
		// for every registry.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.runEnqueuedWork();
		}
		// Loads only the en_us text straight into a map, where the game reads the chosen language
		// through its resource manager.
		while (modId.find()) {
			InputStream lang = Main.class.getClassLoader().getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json");
			if (lang != null)
				MutableComponent.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8),
						new TypeToken<Map<String, String>>() {}.getType()));
		}
		modLoaded = true;
	}

	/** Runs one console line, then delivers what either side sent until nothing is left. */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		LocalPlayer client = game.f_91074_;
		try {
			switch (words[0]) {
			case "tp" -> {
				for (Player each : List.of(player, client))
					each.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			}
			case "sneak" -> {
				for (Player each : List.of(player, client))
					each.m_20260_(words[1].equals("on"));
			}
			case "hold" -> player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]))));
			case "inv" -> {
				for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
					if (!player.m_150109_().m_8020_(slot).m_41619_())
						print("inventory " + slot + ": " + player.m_150109_().m_8020_(slot));
			}
			// Calls the item's use directly, skipping the cooldown check and Forge's right-click
			// event that the game goes through first.
			case "use" -> clickWithHeldItem((each, stack) -> stack.m_41720_().m_7203_(each.f_19853_, each, InteractionHand.MAIN_HAND));
			case "swing" -> clickWithHeldItem((each, stack) -> stack.m_41720_().onEntitySwing(stack, each));
			case "place" -> level.m_7731_(position(words), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])).m_49966_(), 3);
			case "block" -> print(level.m_8055_(position(words)).toString());
			case "tick" -> {
				// Runs ticks back to back with no wait, where the game's server spaces them fifty
				// milliseconds apart.
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					server.tick();
					deliver();
				}
			}
			case "click" -> {
				for (AbstractWidget widget : game.f_91080_.children)
					if (widget instanceof Button button && String.valueOf(((MutableComponent) button.m_6035_()).key).endsWith(words[1])) {
						button.m_5691_();
						break;
					}
			}
			case "type" -> {
				for (AbstractWidget widget : game.f_91080_.children)
					if (widget instanceof EditBox box) {
						box.focused = true;
						box.m_94164_(line.trim().substring(4).trim());
					}
			}
			case "key" -> game.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "slot" -> {
				AbstractContainerMenu menu = player.f_36096_;
				menu.f_38839_.get(Integer.parseInt(words[1])).m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]))));
				menu.m_38946_();
			}
			case "screen" -> {
				if (game.f_91080_ == null)
					print("no screen is open");
				else
					game.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			}
			default -> {
				if (!line.trim().startsWith("/"))
					throw new IllegalArgumentException("unknown line");
				Connection.send(() -> server.m_129892_().m_230957_(player.m_20203_(), line.trim()));
			}
			}
		} catch (RuntimeException e) {
			print("cannot run \"" + line.trim() + "\": " + e);
		}
		deliver();
	}

	/** As the game does: the client acts with its held item first, then the server with its own when the click reaches it. */
	private void clickWithHeldItem(BiConsumer<Player, ItemStack> click) {
		clickWithHeldItem(game.f_91074_, click);
		Connection.send(() -> clickWithHeldItem(player, click));
	}

	private static void clickWithHeldItem(Player player, BiConsumer<Player, ItemStack> click) {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (!held.m_41619_())
			click.accept(player, held);
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/** Delivers both ways until nothing is pending, then syncs the client's inventory to the server's, as the game does each tick. */
	private void deliver() {
		Connection.flush();
		Inventory inventory = game.f_91074_.m_150109_();
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			inventory.m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
		inventory.f_35977_ = player.m_150109_().f_35977_;
	}

	/** Stops the server, saving the world's data. */
	public void stop() {
		server.stop();
	}
}
