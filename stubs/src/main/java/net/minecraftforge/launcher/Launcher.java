// Stand-in for the game's launcher: loads the mod as Forge does, starts a world with one player and plays the input lines.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.locale.Language;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.resource.ResourcePackLoader;

public class Launcher {
	private static final GameProfile PROFILE = new GameProfile(UUID.fromString("8667ba71-b85a-4004-af54-457a9734eed7"), "Dev");
	private static boolean loaded;
	private final PrintStream out;
	private final Minecraft minecraft = Minecraft.m_91087_();
	private MinecraftServer server;
	private ServerPlayer player;
	private Screen shown;

	public Launcher(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher(System.out);
		game.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.input(line);
		System.exit(0);
	}

	/** Loads the mods (once), starts the server with its overworld and logs the player in. */
	public void start() {
		loadMods(out);
		Connection.clear();
		server = new MinecraftServer();
		server.executeBlocking(server::initServer);
		ChunkGenerator generator = server.m_129880_(Level.f_46428_).m_7726_().m_8481_();
		out.println("Overworld biome source: " + String.join(", ", ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_().stream()
				.map(p -> ForgeRegistries.BIOMES.getKey(p.getSecond().m_203334_()) + " " + p.getFirst()).toList()));
		out.println("Overworld features per step: " + steps(generator.f_223020_.get().stream().map(FeatureSorter.StepFeatureData::f_220624_).toList()));
		login();
	}

	private static synchronized void loadMods(PrintStream out) {
		if (loaded)
			return;
		loaded = true;
		ResourcePackLoader.loadResourcePacks().forEach(out::println);
		Stream.of(Blocks.class, Items.class, MobEffects.class, Potions.class, ParticleTypes.class, EntityType.class, Attributes.class, Biomes.class).forEach(Launcher::init);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		List<Class<?>> classes = modClasses();
		for (Class<?> cls : classes) {
			Mod mod = cls.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			try {
				cls.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct mod " + mod.value(), e);
			}
			Language.load(mod.value());
		}
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Forge dispatches setup events like this to each mod on worker threads in parallel; here
		// it is posted once on a single shared bus and its handlers run one after another.
		modBus.post(common);
		common.runEnqueuedWork();
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
		try {
			modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		} catch (IllegalStateException e) {
			out.println("Resource reload failed: " + e.getMessage());
		}
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterColorHandlersEvent.Block(new BlockColors()));
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
	}

	private static void init(Class<?> cls) {
		try {
			Class.forName(cls.getName(), true, cls.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes of each mod file (a classpath root holding META-INF/mods.toml) in the order its jar lists them (by name), the game's and Forge's own packages left out, as FML scans it. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						if (name.startsWith("net.minecraft") || name.startsWith("com.mojang"))
							continue;
						Class<?> cls = Class.forName(name, false, Launcher.class.getClassLoader());
						if (cls.isAnnotationPresent(Mod.class) || cls.isAnnotationPresent(Mod.EventBusSubscriber.class))
							classes.add(cls);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the mod files", e);
		}
		return classes;
	}

	private void login() {
		ClientPacketListener connection = new ClientPacketListener();
		ClientLevel level = new ClientLevel(Level.f_46428_, server.m_129880_(Level.f_46428_).m_204166_(new BlockPos(0, 0, 0)));
		LocalPlayer local = new LocalPlayer(level, PROFILE);
		local.m_6034_(0.5, 64, 0.5);
		minecraft.joinWorld(level, local, connection);
		shown = null;
		player = server.call(() -> server.placeNewPlayer(PROFILE));
		connection.putPlayerInfo(PROFILE.getId(), new PlayerInfo(player.f_8941_.m_9290_()));
		local.f_36078_ = player.f_36078_;
		out.println(PROFILE.getName() + " joined the game");
		settle();
	}

	public ServerPlayer player() {
		return player;
	}

	public MinecraftServer server() {
		return server;
	}

	/** Plays one input line as the player would, and prints what the player sees. */
	public void input(String line) {
		String[] words = line.trim().split("\\s+");
		if (line.isBlank() || line.startsWith("#"))
			return;
		out.println("> " + line.trim());
		try {
			if (line.trim().startsWith("/")) {
				server.executeBlocking(() -> server.m_129892_().m_230957_(server.sourceOf(player, out::println), line.trim()));
				settle();
				return;
			}
			switch (words[0]) {
				case "key" -> key(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "click" -> click(Integer.parseInt(words[1]));
				case "esc" -> pressOnScreen(256);
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "hud" -> minecraft.renderHud().forEach(d -> out.println("  " + d));
				case "options" -> {
					minecraft.m_91152_(new OptionsScreen(null, minecraft.f_91066_));
					settle();
				}
				case "give" -> give(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "use" -> use(item(words[1]));
				case "setblock" -> setBlock(offset(words), block(words[4]));
				case "break" -> breakBlock(offset(words));
				case "gamemode" -> gameMode(GameType.byName(words[1]));
				case "xp" -> experience(Integer.parseInt(words[1]));
				case "effect" -> effect(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1])), Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
				case "kill" -> kill();
				case "relog" -> relog();
				case "brew" -> brew(item(words[1]));
				case "biome" -> biome(new ResourceLocation(words[1]));
				case "sneak" -> sneak(words[1].equals("on"));
				case "dimension" -> dimension(new ResourceLocation(words[1]));
				case "status" -> status();
				default -> out.println("Unknown input: " + line.trim());
			}
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			out.println("Bad input: " + e.getMessage());
		}
	}

	/** Delivers the packets under way, then prints the screen when it opened, changed or closed. */
	private void settle() {
		Connection.flush();
		if (minecraft.f_91080_ == shown)
			return;
		shown = minecraft.f_91080_;
		if (shown == null) {
			out.println("[screen closed]");
			return;
		}
		out.println("[screen " + shown.getClass().getSimpleName() + " \"" + shown.m_96636_().getString() + "\"]");
		minecraft.renderScreen().forEach(d -> out.println("  " + d));
	}

	private void key(String name, int ticks) {
		int code = Character.toUpperCase(name.charAt(0));
		if (minecraft.f_91080_ != null) {
			pressOnScreen(code);
			return;
		}
		KeyMapping.m_90837_(code, true);
		KeyMapping.m_90835_(code);
		settle();
		tick(ticks);
		KeyMapping.m_90837_(code, false);
		settle();
	}

	private void pressOnScreen(int code) {
		if (minecraft.f_91080_ == null) {
			out.println("No screen is open");
			return;
		}
		minecraft.f_91080_.m_7933_(code, 0, 0);
		settle();
	}

	private void click(int index) {
		if (minecraft.f_91080_ == null || index < 0 || index >= minecraft.f_91080_.widgets().size()) {
			out.println("No button " + index + " on the screen");
			return;
		}
		minecraft.f_91080_.widgets().get(index).m_5691_();
		settle();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.executeBlocking(server::tickServer);
			Connection.flush();
			minecraft.tick();
			settle();
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	private BlockPos offset(String[] words) {
		return player.m_20183_().m_7918_(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private void give(Item item, int count) {
		server.executeBlocking(() -> player.m_150109_().m_36054_(new ItemStack(item, count)));
		minecraft.f_91074_.m_150109_().m_36054_(new ItemStack(item, count));
		out.println("Gave " + count + " " + ForgeRegistries.ITEMS.getKey(item) + " to " + PROFILE.getName());
	}

	/** Puts the item in the main hand (from the inventory when there is one) and right-clicks with it, on the client and then the server; an item used over time is held until used. */
	private void use(Item item) {
		holdInMainHand(minecraft.f_91074_, item);
		server.executeBlocking(() -> holdInMainHand(player, item));
		rightClick(minecraft.f_91074_, minecraft.f_91073_);
		server.executeBlocking(() -> rightClick(player, player.m_9236_()));
		settle();
		while (server.call(player::m_6117_))
			tick(1);
	}

	private static void holdInMainHand(Player who, Item item) {
		var inventory = who.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_() == item && !inventory.m_8020_(i).m_41619_()) {
				ItemStack held = inventory.m_8020_(0);
				inventory.m_6836_(0, inventory.m_8020_(i));
				inventory.m_6836_(i, held);
				return;
			}
		ItemStack held = inventory.m_8020_(0);
		inventory.m_6836_(0, new ItemStack(item));
		if (!held.m_41619_())
			inventory.m_36054_(held);
	}

	private static void rightClick(Player who, Level level) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(who, InteractionHand.MAIN_HAND)))
			who.m_21205_().m_41720_().m_7203_(level, who, InteractionHand.MAIN_HAND);
	}

	private void setBlock(BlockPos pos, Block block) {
		server.executeBlocking(() -> player.m_9236_().m_7731_(pos, block.m_49966_(), 3));
		minecraft.f_91073_.m_7731_(pos, block.m_49966_(), 3);
		out.println("Changed the block at " + pos);
		settle();
	}

	private void breakBlock(BlockPos pos) {
		boolean broken = server.call(() -> player.f_8941_.m_9280_(pos));
		minecraft.f_91073_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		out.println(broken ? "Broke the block at " + pos : "Nothing to break at " + pos);
		settle();
	}

	private void gameMode(GameType type) {
		if (type == null)
			throw new IllegalArgumentException("Unknown game mode");
		server.executeBlocking(() -> player.f_8941_.m_143473_(type));
		minecraft.m_91403_().m_104949_(PROFILE.getId()).setGameMode(type);
		out.println("Set own game mode to " + type.m_46405_());
	}

	private void experience(int levels) {
		server.executeBlocking(() -> player.f_36078_ = levels);
		minecraft.f_91074_.f_36078_ = levels;
		out.println("Set the experience level to " + levels);
	}

	private void effect(MobEffect effect, int ticks, int amplifier) {
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect");
		server.executeBlocking(() -> player.m_7292_(new MobEffectInstance(effect, ticks, amplifier)));
		out.println("Applied effect " + effect + " to " + PROFILE.getName());
		settle();
	}

	private void kill() {
		out.println(PROFILE.getName() + " died");
		LocalPlayer local = new LocalPlayer(minecraft.f_91073_, PROFILE);
		local.m_6034_(0.5, 64, 0.5);
		minecraft.f_91073_.entities().remove(minecraft.f_91074_);
		minecraft.joinWorld(minecraft.f_91073_, local, minecraft.m_91403_());
		shown = null;
		player = server.call(() -> server.respawn(player));
		local.f_36078_ = player.f_36078_;
		out.println(PROFILE.getName() + " respawned");
		settle();
	}

	private void relog() {
		server.executeBlocking(() -> server.logout(player));
		minecraft.m_91152_(null);
		minecraft.joinWorld(null, null, null);
		Connection.flush();
		out.println(PROFILE.getName() + " left the game");
		login();
	}

	private void brew(Item ingredient) {
		ItemStack input = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43602_);
		ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
		out.println(output.m_41619_() ? "Nothing brews from " + ForgeRegistries.ITEMS.getKey(ingredient)
				: "Brewed " + output.m_41720_() + " of " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(output)));
		if (!output.m_41619_()) {
			server.executeBlocking(() -> player.m_150109_().m_36054_(output));
			minecraft.f_91074_.m_150109_().m_36054_(output.m_41777_());
		}
	}

	private void biome(ResourceLocation id) {
		Holder<Biome> biome = server.m_206579_().m_175515_(Registry.f_122885_).m_203636_(ResourceKey.m_135785_(Registry.f_122885_, id))
				.orElseThrow(() -> new IllegalArgumentException("Unknown biome " + id));
		server.executeBlocking(() -> player.m_9236_().setBiome(biome));
		minecraft.f_91073_.setBiome(biome);
		out.println("Set the biome to " + id);
	}

	/** The client player presses or releases the sneak key and tells the server, whose player crouches or stands. */
	private void sneak(boolean on) {
		minecraft.f_91074_.m_20260_(on);
		Connection.toServer(() -> player.m_20260_(on));
		out.println(on ? "Sneaking" : "Standing");
		settle();
	}

	/** The player goes to that level as through a portal; the client follows with a new level and player. */
	private void dimension(ResourceLocation id) {
		ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
		ServerLevel to = server.m_129880_(key);
		if (to == null)
			throw new IllegalArgumentException("Unknown dimension " + id);
		ClientLevel level = new ClientLevel(key, to.m_204166_(player.m_20183_()));
		LocalPlayer local = new LocalPlayer(level, PROFILE);
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.f_36078_ = player.f_36078_;
		minecraft.joinWorld(level, local, minecraft.m_91403_());
		shown = null;
		server.executeBlocking(() -> player.m_5489_(to));
		out.println(PROFILE.getName() + " went to " + id);
		settle();
	}

	/** The non-empty steps with the ids of their placed features. */
	private static String steps(List<List<PlacedFeature>> features) {
		List<String> steps = new ArrayList<>();
		for (int i = 0; i < features.size(); i++)
			if (!features.get(i).isEmpty())
				steps.add(GenerationStep.Decoration.values()[i].name().toLowerCase(Locale.ROOT) + " " + features.get(i).stream().map(PlacementUtils::id).toList());
		return String.join("; ", steps);
	}

	private void status() {
		server.executeBlocking(() -> {
			out.println("Player " + PROFILE.getName() + " at " + player.m_20183_());
			out.println("  capabilities: " + player.serializeCaps());
			out.println("  game mode " + player.f_8941_.m_9290_().m_46405_() + ", XP level " + player.f_36078_ + ", health " + player.m_21223_() + ", food "
					+ player.m_36324_().m_38702_() + ", saturation " + player.m_36324_().m_38722_());
			out.println("  attributes: " + String.join(", ", player.m_21204_().all().stream().map(a -> a.m_22099_() + " " + a.m_22115_()).toList()));
			out.println("  effects: " + player.m_21220_());
			out.println("  inventory: " + player.m_150109_().stacks().stream().filter(s -> !s.m_41619_()).toList());
			out.println("  open menu: " + (player.f_36096_ == player.f_36095_ ? "none" : player.f_36096_.m_6772_()));
			ServerLevel level = player.m_9236_();
			Biome biome = level.m_204166_(player.m_20183_()).m_203334_();
			out.println("  biome " + ForgeRegistries.BIOMES.getKey(biome) + ", features: "
					+ steps(biome.m_47536_().m_47818_().stream().map(step -> step.stream().map(Holder::m_203334_).toList()).toList()));
			level.entities().stream().filter(e -> e != player).forEach(e -> out.println("  entity " + e));
			BlockPos at = player.m_20183_();
			level.blocks().forEach((pos, state) -> {
				if (Math.abs(pos.m_123341_() - at.m_123341_()) <= 3 && Math.abs(pos.m_123342_() - at.m_123342_()) <= 3 && Math.abs(pos.m_123343_() - at.m_123343_()) <= 3)
					out.println("  block " + state + " at " + pos);
			});
			out.println("  particles sent: " + level.particlesSent());
		});
		out.println("  client particles made: " + minecraft.f_91061_.spawned() + ", alive: " + String.join(", ", minecraft.f_91061_.particles().stream()
				.map(p -> p.getClass().getSimpleName() + String.format(" roll %.2f", p.roll())).toList()));
		out.println("  screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
	}
}
