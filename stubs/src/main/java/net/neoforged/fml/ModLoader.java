// Stand-in for FML (not its code): finds the mod on the class path by its neoforge.mods.toml,
// constructs its @Mod class with a mod event bus, registers its @EventBusSubscriber classes,
// fills the registries and runs the setup stages of a client with an integrated server.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.event.RegisterEvent;

public final class ModLoader {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> modIds = new ArrayList<>();
	private static IEventBus modBus;

	/**
	 * Loads the mod once; later calls return at once.
	 */
	public static synchronized void load() {
		if (modBus != null)
			return;
		bootstrap();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources(MODS_TOML)))
				loadMod(toml);
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot read the mods on the class path", e);
		}
		for (Registry<?> registry : BuiltInRegistries.inOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, side) -> new PlayerInvWrapper(player.getInventory()));
		modBus.post(capabilities);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new FMLClientSetupEvent());
		Minecraft.getInstance().entityRenderers.putAll(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()));
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(output -> modBus.post(new BuildCreativeModeTabContentsEvent(key, output)));
		}
	}

	public static List<String> modIds() {
		return List.copyOf(modIds);
	}

	/**
	 * The game's own content, and the attributes of its entity types.
	 */
	private static void bootstrap() {
		List.of(SoundEvents.EMPTY, Blocks.AIR, Items.AIR, MobEffects.SLOWNESS, CreativeModeTabs.SPAWN_EGGS);
		// Only these three entity types get default attributes, unlike the game, whose table
		// covers every living entity type.
		DefaultAttributes.put(EntityType.PLAYER, Player.createAttributes().build());
		DefaultAttributes.put(EntityType.WITHER, Mob.createMobAttributes().build());
		DefaultAttributes.put(EntityType.ENDER_DRAGON, Mob.createMobAttributes().build());
	}

	private static void loadMod(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the file is taken, while FML reads every mod a
		// neoforge.mods.toml declares.
		Matcher matcher = MOD_ID.matcher(text);
		if (!matcher.find())
			throw new IllegalStateException(toml + " names no modId");
		String modId = matcher.group(1);
		modIds.add(modId);
		Language.getInstance().load(modId);
		List<Class<?>> classes = new ArrayList<>();
		for (String file : listFiles(toml, ""))
			if (file.endsWith(".class") && !file.equals("module-info.class"))
				classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				construct(type);
		}
		// The sides named in @EventBusSubscriber are ignored, so every subscriber is registered,
		// unlike FML, which skips those whose sides exclude the running one.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type);
	}

	private static void construct(Class<?> type) {
		try {
			// Only a constructor taking the bus is tried, while FML also accepts constructors
			// taking the mod container or the side, or no arguments.
			type.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + type.getName(), e);
		}
	}

	/**
	 * Each static @SubscribeEvent method goes to the mod bus when its event is a mod-bus event,
	 * and to the game bus otherwise.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof RuntimeException runtime)
			return runtime;
		if (cause instanceof Error error)
			throw error;
		return new IllegalStateException(cause);
	}

	/**
	 * The data-driven registries a server reads when it starts: the game's damage types and those
	 * in each mod's data/<mod id>/damage_type/, and the game's enchantments.
	 */
	public static RegistryAccess dataRegistries() {
		Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
		// Each vanilla damage type gets its path as message id and exhaustion 0.1, unlike the
		// game's data, where many message ids differ from the paths.
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key.location(), new DamageType(key.location().getPath(), 0.1f));
		try {
			for (String modId : modIds)
				for (URL dir : Collections.list(ModLoader.class.getClassLoader().getResources("data/" + modId + "/damage_type")))
					for (String file : listFiles(dir, null))
						if (file.endsWith(".json"))
							try (Reader reader = new InputStreamReader(new URL(dir + "/" + file).openStream(), StandardCharsets.UTF_8)) {
								JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
								// Only message_id and exhaustion are read; the game's format also
								// has scaling, effects and death message type, which are ignored
								// here.
								damageTypes.register(ResourceLocation.fromNamespaceAndPath(modId, file.substring(0, file.length() - 5)), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
							}
		} catch (IOException | URISyntaxException e) {
			throw new UncheckedIOException(new IOException("Cannot read the damage types", e));
		}
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		// Enchantments are empty objects here, without the description, definition and effects the
		// game's data gives them.
		for (ResourceKey<Enchantment> key : Enchantments.ALL)
			enchantments.register(key.location(), new Enchantment());
		Map<ResourceLocation, Registry<?>> registries = new HashMap<>();
		registries.put(Registries.DAMAGE_TYPE.location(), damageTypes);
		registries.put(Registries.ENCHANTMENT.location(), enchantments);
		return new RegistryAccess(registries);
	}

	/**
	 * The files under a class path folder, as paths relative to it: for a resource URL inside the
	 * folder (tomlMarker given) the folder is the one holding META-INF; else the URL is the folder.
	 */
	private static List<String> listFiles(URL url, String tomlMarker) throws IOException, URISyntaxException {
		List<String> files = new ArrayList<>();
		if (url.getProtocol().equals("jar")) {
			JarURLConnection jar = (JarURLConnection) url.openConnection();
			String prefix = tomlMarker != null ? "" : jar.getEntryName() + "/";
			for (JarEntry entry : Collections.list(jar.getJarFile().entries()))
				if (!entry.isDirectory() && entry.getName().startsWith(prefix))
					files.add(entry.getName().substring(prefix.length()));
		} else {
			Path root = Paths.get(url.toURI());
			if (tomlMarker != null)
				root = root.getParent().getParent();
			Path base = root;
			try (Stream<Path> walk = Files.walk(root)) {
				walk.filter(Files::isRegularFile).forEach(path -> files.add(base.relativize(path).toString().replace('\\', '/')));
			}
		}
		Collections.sort(files);
		return files;
	}
}
