// Stand-in for Forge's FMLModContainer, with the loading call: the host's part, done as Forge does
// it. load() reads the mod id from META-INF/mods.toml, finds the @Mod class with that id among the
// classes beside it, constructs it, registers the @Mod.EventBusSubscriber(bus = MOD) classes of its
// package on the mod bus (client ones too: client and server run in one process here), then posts
// the registry events (sound events, blocks, items, entity types, creative tabs), common setup
// (running its queued work), attribute creation, layer definitions and renderers. What these
// events were given is kept for the host. Loading again returns the first load.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	private static FMLModContainer loaded;
	private final String modId;
	private final IEventBus eventBus = IEventBus.create();
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();

	private FMLModContainer(String modId, Class<?> modClass, List<Class<?>> classes) throws ReflectiveOperationException {
		this.modId = modId;
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(eventBus);
		modClass.getDeclaredConstructor().newInstance();
		String modPackage = modClass.getPackageName() + ".";
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// FORGE-bus subscribers are skipped here; Forge registers them on its game bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && type.getName().startsWith(modPackage))
				eventBus.register(type);
		}
		// Only these five registries get a RegisterEvent; Forge posts one for every registry.
		eventBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS.getRegistryKey()));
		eventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()));
		eventBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
		eventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES.getRegistryKey()));
		eventBus.post(new RegisterEvent(Registries.f_279569_));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		eventBus.post(setup);
		setup.runQueuedWork();
		eventBus.post(new EntityAttributeCreationEvent(attributes));
		eventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		eventBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
	}

	public static synchronized FMLModContainer load() {
		if (loaded != null)
			return loaded;
		// the game's own blocks and entity types are registered before any mod loads
		EntityType.f_20515_.getClass();
		Blocks.f_50016_.getClass();
		try {
			URL toml = FMLModContainer.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null || !toml.getProtocol().equals("file"))
				throw new IllegalStateException("No META-INF/mods.toml in a classes folder on the classpath");
			Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted()
						.<Class<?>>map(name -> forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))).toList();
			}
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class"));
			loaded = new FMLModContainer(id.group(1), modClass, classes);
			return loaded;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static Class<?> forName(String name) {
		try {
			return Class.forName(name, false, FMLModContainer.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getModId() {
		return modId;
	}
}
