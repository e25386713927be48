/*
 * Drives one block of the_tnt_mod through a headless run and prints a report. main loads the mod
 * and rejects any first argument that is not one of the mod's block paths. It prints registry
 * counts and the creative tab, then builds ground and any extra blocks, and places the chosen
 * block at (0,64,0) with its neighbour at (1,64,0). It then ticks the level, logging the first
 * spawned entity's fuse, scale, flicker and draws. Afterwards it reports explosions, sounds,
 * particles, spawned entity counts and the block changes that two snapshot calls find inside the
 * same box.
 */
package example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.mcreator.thetntmod.init.TheTntModModTabs;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Plays the game's part for one TNT block: loads the mod, builds a stone ground, places the block
 * and powers it with a redstone block, ticks the level and tells what happened.
 * Arguments: a block path of the mod, then optionally ticks (default 100), then extra blocks as
 * id@x,y,z.
 */
public class TntHost {
	public static void main(String[] args) {
		FMLModContainer mod = FMLModContainer.load();
		List<String> paths = modPaths(ForgeRegistries.BLOCKS);
		// Only paths in the the_tnt_mod namespace are accepted, compared without the namespace. A
		// missing or unknown first argument prints the valid list and exits with status 1 before
		// any level is built.
		if (args.length == 0 || !paths.contains(args[0])) {
			System.out.println("Unknown block path " + (args.length == 0 ? "(none given)" : args[0]) + "; valid paths: " + String.join(", ", paths));
			System.exit(1);
		}
		System.out.printf("Registered: %d blocks, %d items, %d entity types, %d sound events, %d creative tabs%n", paths.size(), modPaths(ForgeRegistries.ITEMS).size(),
				modPaths(ForgeRegistries.ENTITY_TYPES).size(), modPaths(ForgeRegistries.SOUND_EVENTS).size(), modPaths(ForgeRegistry.of(Registries.f_279569_)).size());
		RegistryObject<CreativeModeTab> tabObject = TheTntModModTabs.TRINITROTOLUENETAB;
		CreativeModeTab tab = tabObject.get();
		// Runs before the printf below reads m_260957_, so the item count printed is the one seen
		// after this call.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.printf("Creative tab %s: title %s, icon %s, %d items%n", tabObject.getId(), tab.m_40786_().m_214077_().m_237508_(),
				ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()), tab.m_260957_().size());

		ServerLevel level = new ServerLevel();
		// Ground spans x and z from -32 to 32 and y from 0 to 63, with one block at y 0 and
		// another above it. The top layer is therefore y 63, and the test block at y 64 sits
		// directly on it.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				for (int y = 0; y <= 63; y++)
					level.m_7731_(new BlockPos(x, y, z), (y == 0 ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_(), 2);
		// A non-numeric second argument throws NumberFormatException, and zero or a negative count
		// skips the tick loop.
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 100;
		// Holds min x, y, z, then max x, y, z. It starts one block past the ground on each side
		// and reaches y 65, one above the test block, so snapshot reads 67 × 66 × 67 = 296,274
		// positions.
		int[] box = {-33, 0, -33, 33, 65, 33};
		List<BlockPos> extras = new ArrayList<>();
		// Each extra argument must be id@x,y,z. A missing @ or fewer than three coordinates throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 2; i < args.length; i++) {
			String[] spec = args[i].split("@");
			String[] at = spec[1].split(",");
			BlockPos pos = new BlockPos(Integer.parseInt(at[0]), Integer.parseInt(at[1]), Integer.parseInt(at[2]));
			extras.add(pos);
			level.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(spec[0])).m_49966_(), 3);
			// Widens the box to each extra block plus a one-block margin. For a block at (40, 5,
			// 0), max x goes from 33 to 41 and the other bounds stay as they are.
			int[] p = {pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
			for (int a = 0; a < 3; a++) {
				box[a] = Math.min(box[a], p[a] - 1);
				box[a + 3] = Math.max(box[a + 3], p[a] + 1);
			}
		}
		level.m_7731_(new BlockPos(0, 64, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_tnt_mod", args[0])).m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50330_.m_49966_(), 3);
		// Taken after all placements, so whatever those placements already changed is part of
		// before and is not counted in the final changed totals.
		Map<BlockPos, BlockState> before = snapshot(level, box);
		// The identity-based set keeps every distinct entity object even if two compare equal.
		// Entities present right after placement are gathered first, and an empty set ends the
		// run.
		Set<Entity> spawned = Collections.newSetFromMap(new IdentityHashMap<>());
		level.m_8583_().forEach(spawned::add);
		if (spawned.isEmpty()) {
			System.out.println("Nothing was primed: " + args[0] + " does nothing when powered");
			return;
		}
		// Only the first entity in this set's iteration order is followed; with several present,
		// which one comes first is not fixed by the code.
		Entity primed = spawned.iterator().next();
		EntityRenderer<Entity> renderer = renderer(mod, primed);
		System.out.println("Primed " + ForgeRegistries.ENTITY_TYPES.getKey(primed.m_6095_()) + " with fuse " + primed.getPersistentData().m_128459_("fuselength"));
		float lastWidth = 1;
		boolean lastFlickering = false;
		for (int tick = 1; tick <= ticks; tick++) {
			// Read before the tick, so the tick on which the entity is removed still prints once
			// and later ticks print nothing.
			boolean alive = !primed.m_213877_();
			level.m_8793_(() -> true);
			level.m_8583_().forEach(spawned::add);
			float width = ScaleTypes.WIDTH.getScaleData(primed).getTargetScale();
			boolean flickering = flickering(primed);
			// Prints every 10th tick, and on any tick where width or flicker changed or the entity
			// was removed. lastWidth starts at 1, so a first tick at width 1 with no flicker
			// prints only on those other grounds.
			if (alive && (tick % 10 == 0 || width != lastWidth || flickering != lastFlickering || primed.m_213877_())) {
				MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
				renderer.m_7392_(primed, 0, 0, new PoseStack(), buffers, 15728880);
				System.out.printf("tick %3d: fuse %5.0f, flickering %-5s, width %.2f, height %.2f%s, drew %s%n", tick, primed.getPersistentData().m_128459_("fuselength"),
						flickering, width, ScaleTypes.HEIGHT.getScaleData(primed).getTargetScale(), primed.m_213877_() ? " (detonated)" : "",
						buffers.draws.stream().map(d -> d.texture.m_135815_().replace("textures/entities/", "") + (d.found ? " (found)" : " (MISSING)")).collect(Collectors.joining(", ")));
			}
			// Updated on every tick, printed or not, so each change is compared with the tick just
			// before it.
			lastWidth = width;
			lastFlickering = flickering;
		}
		for (Level.Explosion e : level.explosions)
			System.out.printf("Explosion at %.1f, %.1f, %.1f: power %.0f, interaction %s%n", e.x(), e.y(), e.z(), e.power(), e.interaction());
		for (Level.Sound s : level.sounds)
			System.out.printf("Sound %s at %.1f, %.1f, %.1f%n", s.sound().m_11660_(), s.x(), s.y(), s.z());
		System.out.println("Particles sent: " + level.particles);
		System.out.println("Entities spawned: " + spawned.stream().collect(Collectors.groupingBy(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString(), TreeMap::new, Collectors.counting())));
		Map<String, Long> changed = new TreeMap<>();
		// The second snapshot uses the same box, so every position has an entry in before. The !=
		// test compares block states by reference.
		snapshot(level, box).forEach((pos, state) -> {
			if (before.get(pos) != state)
				changed.merge(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(), 1L, Long::sum);
		});
		for (BlockPos pos : extras)
			System.out.println("Placed block at " + pos + " is now " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
		// The total is the sum of the per-block counts, each counted under the block it changed
		// into.
		System.out.println("Blocks changed: " + changed.values().stream().mapToLong(Long::longValue).sum() + ", now " + changed);
	}

	private static List<String> modPaths(IForgeRegistry<?> registry) {
		// Keeps only keys whose namespace is the_tnt_mod and returns their paths, so the sizes
		// printed above count this mod's entries alone.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_tnt_mod")).map(ResourceLocation::m_135815_).toList();
	}

	/**
	 * Bounds are inclusive on both ends and states are keyed by position, so a later read of the
	 * same box lines up with this map entry for entry.
	 */
	private static Map<BlockPos, BlockState> snapshot(ServerLevel level, int[] box) {
		Map<BlockPos, BlockState> states = new HashMap<>();
		for (int x = box[0]; x <= box[3]; x++)
			for (int y = box[1]; y <= box[4]; y++)
				for (int z = box[2]; z <= box[5]; z++)
					states.put(new BlockPos(x, y, z), level.m_8055_(new BlockPos(x, y, z)));
		return states;
	}

	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> renderer(FMLModContainer mod, Entity entity) {
		// The renderer is chosen by the entity's type and built with the mod's layer definitions.
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) mod.renderers.get(entity.m_6095_());
		return provider.m_174009_(new EntityRendererProvider.Context(mod.layerDefinitions));
	}

	@SuppressWarnings("unchecked")
	private static boolean flickering(Entity entity) {
		try {
			// Reads a static field named DATA_flickering from the entity's runtime class through
			// public-field lookup. A class without that field makes this report false rather than
			// fail.
			return entity.m_20088_().m_135370_((EntityDataAccessor<Boolean>) entity.getClass().getField("DATA_flickering").get(null));
		} catch (ReflectiveOperationException e) {
			return false;
		}
	}
}
