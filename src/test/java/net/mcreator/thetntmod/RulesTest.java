/*
 * Checks the rules behind detonation: the fuse counting down by one a tick, the flicker and the
 * growth in scale near the end, a fuse that was never set, the client side doing nothing, and
 * blocks that prime nothing. The later tests run the follow-up procedures directly on a bare
 * level, over a line of stone built by surface or a filled cube, and check where they set fire,
 * burn the ground or clear blocks. Random outcomes are judged in total over five rounds within
 * wide bounds rather than exactly.
 */
package net.mcreator.thetntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.mcreator.thetntmod.procedures.AmtrthingprocedureProcedure;
import net.mcreator.thetntmod.procedures.FirehbombprocedureProcedure;
import net.mcreator.thetntmod.procedures.FirenukeprocedureProcedure;
import net.mcreator.thetntmod.procedures.NulltntcubeProcedure;
import net.mcreator.thetntmod.procedures.RandnukethingprocedureProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import virtuoel.pehkui.api.ScaleTypes;

/** The rules that the fuses, the client side and the follow-up procedures rest on. */
class RulesTest {
	final TestWorld world = new TestWorld();

	/**
	 * Resolves an entity type by its path in the_tnt_mod namespace.
	 */
	static EntityType<?> type(String path) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_tnt_mod", path));
	}

	@SuppressWarnings("unchecked")
	static boolean flickering(Entity entity) throws ReflectiveOperationException {
		// Reads the synced flag through the static DATA_flickering field of the entity's own
		// class.
		return entity.m_20088_().m_135370_((EntityDataAccessor<Boolean>) entity.getClass().getField("DATA_flickering").get(null));
	}

	@ParameterizedTest
	@CsvSource({"tntx_2, tntx_2entity, 0.05", "tntx_5, tntx_5entity, 0.05", "tntx_10, tntx_10entity, 0.05", "nuke, nukeentity, 0.15", "membreak, membreakentity, 0.1",
			"randnuke, randnukeentity, 0.15", "whytnt, whytntentity, 0.5", "cnuke, cnukeentity, 0.05", "cubetnt, cubetntentity, 0.05", "amtrtnt, amtrtntentity, 0.2",
			"hbomb, hbombentity, 0.2", "cortnt, cortntentity, 0.05", "pwrtnt, pwrtntentity, 0.05", "firetnt, firetntentity, 0.05", "wartnt, wartntentity, 0.2",
			"normaltnt, normaltntentity, 0.05", "supernova, supernovaentity, 1", "nulltnt, nulltntentity, 0"})
	void flickerTogglesEveryFiveTicksThenHoldsWhileTheKindGrows(String path, String entity, double growth) throws ReflectiveOperationException {
		Entity primed = world.prime(path, type(entity));
		for (int tick = 1; tick <= 79; tick++) {
			world.tick(1);
			// The fuse falls by one a tick: 79 after tick 1, 1 after tick 79.
			assertEquals(80 - tick, primed.getPersistentData().m_128459_("fuselength"));
			// tick / 5 odd means on: ticks 5 to 9 flicker, 10 to 14 do not; e.g. tick 12 gives 2,
			// so off.
			assertEquals(tick / 5 % 2 == 1, flickering(primed), "tick " + tick);
			// Growth starts at tick 75 and adds the CSV step each tick: nuke at 0.15 reaches 1 +
			// 0.15 * 5 = 1.75 at tick 79, while nulltnt at 0 stays 1.
			double scale = 1 + growth * Math.max(0, tick - 74);
			assertEquals(scale, ScaleTypes.WIDTH.getScaleData(primed).getTargetScale(), 1e-4, "width at tick " + tick);
			assertEquals(scale, ScaleTypes.HEIGHT.getScaleData(primed).getTargetScale(), 1e-4, "height at tick " + tick);
		}
		assertFalse(primed.m_213877_());
		// normaltnt lingers, so it is run on to tick 139, where its flicker is on and its scale
		// has kept growing for 139 - 74 = 65 steps of 0.05.
		if (path.equals("normaltnt")) {
			world.tick(60);
			assertTrue(flickering(primed), "held on past its fuse");
			assertEquals(1 + 0.05 * 65, ScaleTypes.WIDTH.getScaleData(primed).getTargetScale(), 1e-3);
		}
	}

	@Test
	void mtrtntFlickersWhileItFalls() throws ReflectiveOperationException {
		world.set(0, 63, 0, Blocks.f_50016_);
		Entity primed = world.prime("mtrtnt", type("mtrtntentity"));
		// Same five-tick flicker rule while it falls, over 12 ticks.
		for (int tick = 1; tick <= 12; tick++) {
			world.tick(1);
			assertEquals(tick / 5 % 2 == 1, flickering(primed));
		}
	}

	@Test
	void aMissingFuseDetonatesOnTheFirstTick() {
		// Spawned straight from its type, it never gets the fuse that priming stores, yet still
		// goes off on the first tick.
		Entity entity = TheTntModModEntities.TNTX_2ENTITY.get().m_262496_(world.level, new BlockPos(0, 70, 0), MobSpawnType.MOB_SUMMONED);
		world.tick(1);
		assertTrue(entity.m_213877_());
		assertEquals(1, world.level.explosions.size());
	}

	@ParameterizedTest
	@CsvSource({"tntx_2entity", "tntx_5entity", "tntx_10entity", "nukeentity", "membreakentity", "randnukeentity", "mtrtntentity", "whytntentity", "cnukeentity", "cubetntentity",
			"amtrtntentity", "hbombentity", "cortntentity", "pwrtntentity", "firetntentity", "wartntentity", "nulltntentity", "normaltntentity", "supernovaentity"})
	void onTheClientSideTheTickChangesNothing(String path) throws ReflectiveOperationException {
		ClientLevel level = new ClientLevel();
		// A stone block that must survive the client-side ticks untouched.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		Entity entity = type(path).m_20615_(level);
		// A fuse of 1 would end on the next server tick; here ten client ticks leave it at 1.
		entity.getPersistentData().m_128347_("fuselength", 1);
		for (int tick = 0; tick < 10; tick++)
			entity.m_8119_();
		assertFalse(entity.m_213877_());
		assertEquals(1, entity.getPersistentData().m_128459_("fuselength"));
		assertFalse(flickering(entity));
		assertTrue(level.explosions.isEmpty());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 63, 0)).m_60734_());
	}

	@Test
	void poweringABlockOnTheClientSidePrimesNothing() {
		ClientLevel level = new ClientLevel();
		level.m_7731_(new BlockPos(0, 64, 0), TestWorld.modBlock("nuke").m_49966_(), 3);
		// The redstone block beside it would prime it on a server level; here the nuke block
		// stays.
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50330_.m_49966_(), 3);
		assertEquals(TestWorld.modBlock("nuke"), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}

	@ParameterizedTest
	@CsvSource({"tntplaceholderthing", "instantnt", "clustertnt", "superclustertnt", "tnt_2cluster", "acredestroy", "sphtnt", "sphubetnt", "clusteresttnt", "bkhltnt", "trimtnt",
			"watertnt", "t_5clutnt", "wavtnt"})
	void theBlocksGivenNoBehaviourPrimeNothing(String path) {
		// Each listed block is placed and then powered; no entity appears and the block stays as
		// it is.
		world.set(0, 64, 0, TestWorld.modBlock(path));
		world.set(1, 64, 0, Blocks.f_50330_);
		assertTrue(world.entities().isEmpty());
		assertEquals(TestWorld.modBlock(path), world.at(0, 64, 0));
	}

	/**
	 * A line of stone at y = 63 from x = -130 to 130, with a gap at x = 4 and a fire on it at x = 2;
	 * the procedure runs at 0.5, 64, 0.5.
	 */
	ServerLevel surface(Consumer<ServerLevel> procedure) {
		// Only the row z = 0 is built; the gap at x = 4 and the fire at x = 2 check that no fire
		// lands on air or on fire.
		ServerLevel level = new ServerLevel();
		for (int x = -130; x <= 130; x++)
			level.m_7731_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(4, 63, 0), Blocks.f_50016_.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 64, 0), Blocks.f_50083_.m_49966_(), 3);
		procedure.accept(level);
		return level;
	}

	static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@ParameterizedTest
	@CsvSource({"firenuke, 59", "firehbomb, 109", "amtrthing, 49"})
	void fireCatchesOneTimeInFiveOnBlocksWithinRadius(String procedure, int radius) {
		// Totals over five rounds, since each spot catches at random.
		int fires = 0, farthest = 0;
		for (int round = 0; round < 5; round++) {
			ServerLevel level = surface(l -> {
				switch (procedure) {
					case "firenuke" -> FirenukeprocedureProcedure.execute(l, 0.5, 64, 0.5);
					case "firehbomb" -> FirehbombprocedureProcedure.execute(l, 0.5, 64, 0.5);
					default -> AmtrthingprocedureProcedure.execute(l, 0.5, 64, 0.5);
				}
			});
			for (int x = -130; x <= 130; x++) {
				// x = 2 already holds fire, so it is left out of the count.
				if (x == 2)
					continue;
				boolean fire = at(level, x, 64, 0) == Blocks.f_50083_;
				if (fire) {
					fires++;
					farthest = Math.max(farthest, Math.abs(x));
				}
				// Fire is allowed only within the CSV radius and never over the gap.
				assertFalse(fire && (Math.abs(x) > radius || x == 4), "fire at x = " + x);
			}
			assertEquals(Blocks.f_50016_, at(level, 2, 65, 0), "nothing burns on fire");
			assertEquals(Blocks.f_50016_, at(level, 4, 63, 0));
		}
		// Candidates per round are the 2 * radius + 1 spots in range minus the fire and the gap:
		// for firenuke 117, so 585 over five rounds. One in five would give about 117, and the
		// bounds accept more than 58 and fewer than 175.
		int candidates = 5 * (2 * radius + 1 - 2);
		assertTrue(fires > candidates / 10 && fires < candidates * 3 / 10, fires + " fires of " + candidates);
		// The farthest fire must pass radius - 10, e.g. 49 for firenuke.
		assertTrue(farthest > radius - 10, "fire reaches the edge, " + farthest);
	}

	@Test
	void randnukethingBurnsHalfTheSurfaceAsNetherrackOrSoulSoil() {
		int burnt = 0, farthest = 0;
		for (int round = 0; round < 5; round++) {
			ServerLevel level = surface(l -> RandnukethingprocedureProcedure.execute(l, 0.5, 64, 0.5));
			for (int x = -130; x <= 130; x++) {
				Block top = at(level, x, 64, 0), below = at(level, x, 63, 0);
				if (x == 2) {
					// The spot under the existing fire at x = 2 is never burnt.
					assertEquals(Blocks.f_50069_, below, "nothing burns under fire");
				} else if (top == Blocks.f_50083_ || top == Blocks.f_50084_) {
					assertTrue(Math.abs(x) <= 59 && x != 4, "burnt at x = " + x);
					// Fire means netherrack below, soul fire means soul soil below.
					assertEquals(top == Blocks.f_50083_ ? Blocks.f_50134_ : Blocks.f_50136_, below);
					burnt++;
					farthest = Math.max(farthest, Math.abs(x));
				} else {
					// Unburnt spots stay stone, and the gap stays air.
					assertEquals(x == 4 ? Blocks.f_50016_ : Blocks.f_50069_, below);
				}
			}
		}
		// 5 rounds of 117 spots make 585; about half would be 292, and the bounds accept 147 to
		// 437.
		assertTrue(burnt > 5 * 117 / 4 && burnt < 5 * 117 * 3 / 4, burnt + " burnt of " + 5 * 117);
		assertTrue(farthest > 49, "it reaches the edge, " + farthest);
	}

	@Test
	void nulltntcubeClearsItsCubeSparingResistance50() {
		ServerLevel level = new ServerLevel();
		// A solid 15-block stone cube, x and z -7 to 7 and y 0 to 14, centred on the procedure's
		// spot.
		for (int x = -7; x <= 7; x++)
			for (int y = 0; y <= 14; y++)
				for (int z = -7; z <= 7; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		// Obsidian and lava inside the cleared cube, both of which must survive.
		level.m_7731_(new BlockPos(1, 8, 1), Blocks.f_50080_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-2, 5, 3), Blocks.f_49991_.m_49966_(), 3);
		NulltntcubeProcedure.execute(level, 0.5, 7, 0.5);
		for (int x = -7; x <= 7; x++)
			for (int y = 0; y <= 14; y++)
				for (int z = -7; z <= 7; z++) {
					Block block = at(level, x, y, z);
					// The cleared cube spans offsets -5 to 5 about 0, 7, 0: e.g. 5, 12, 0 becomes
					// air while 6, 7, 0 stays stone.
					boolean inCube = Math.abs(x) <= 5 && Math.abs(y - 7) <= 5 && Math.abs(z) <= 5;
					if (x == 1 && y == 8 && z == 1)
						assertEquals(Blocks.f_50080_, block);
					else if (x == -2 && y == 5 && z == 3)
						assertEquals(Blocks.f_49991_, block);
					else
						assertEquals(inCube ? Blocks.f_50016_ : Blocks.f_50069_, block, x + ", " + y + ", " + z);
				}
	}
}
