/*
 * Drives each TNT kind through a TestWorld: priming places the block beside a redstone block, the
 * test ticks the level a set number of times, then reads back the explosions, sounds, entities and
 * blocks the level recorded. Most kinds share detonate, which fixes the fuse at 80 ticks, and
 * assertOneExplosion, which expects a single blast at the entity's spot, 0.5, 64, 0.5. The block
 * checks scan the 21 by 21 stone ground from y 51 to 63 over the bedrock floor at y 50, so a count
 * of zero there means the crater covers the whole test ground.
 */
package net.mcreator.thetntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** Each TNT kind that redstone primes, from the powered block to the result its procedure computes. */
class DetonationTest {
	/**
	 * A fresh world for each test, since JUnit makes a new instance per test method, so placed
	 * blocks and recorded explosions never carry over between tests.
	 */
	final TestWorld world = new TestWorld();

	/** Primes the kind, checks that nothing happens before its fuse of 80 runs out, then ticks once more. */
	Entity detonate(String path, EntityType<?> type) {
		Entity entity = world.prime(path, type);
		// 79 ticks take the fuse from 80 to 1, so any explosion or removal seen here would mean
		// the kind went off early.
		world.tick(79);
		assertTrue(world.level.explosions.isEmpty(), path + " waits for its fuse");
		assertFalse(entity.m_213877_());
		// The 80th tick brings the fuse to 0, where the kind detonates.
		world.tick(1);
		assertTrue(entity.m_213877_(), path + " is gone once it detonates");
		return entity;
	}

	void assertOneExplosion(float power, Level.ExplosionInteraction interaction) {
		// List equality also checks the count, so a second blast, or one away from the entity's
		// spot at 0.5, 64, 0.5, fails.
		assertEquals(List.of(new Level.Explosion(0.5, 64, 0.5, power, interaction)), world.level.explosions);
	}

	/** How many blocks of one kind rest on a block of the other over the ground. */
	long resting(Block top, Block below) {
		// The scan starts at y = 50, so there the block below is read at y = 49, outside the built
		// ground; the box also covers y 64 to 70 above the ground.
		long n = 0;
		for (int x = -10; x <= 10; x++)
			for (int y = 50; y <= 70; y++)
				for (int z = -10; z <= 10; z++)
					if (world.at(x, y, z) == top && world.at(x, y - 1, z) == below)
						n++;
		return n;
	}

	@ParameterizedTest
	@CsvSource({"tntx_2, tntx_2entity, 8", "tntx_5, tntx_5entity, 20", "tntx_10, tntx_10entity, 40", "membreak, membreakentity, 10000"})
	void plainKindsMakeOneTntExplosionOfTheirPower(String path, String entity, float power) {
		// Looks the entity type up by the path in its CSV row, e.g. tntx_5entity, whose expected
		// power is 20.
		detonate(path, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_tnt_mod", entity)));
		assertOneExplosion(power, Level.ExplosionInteraction.TNT);
		assertEquals(Blocks.f_50069_, world.at(0, 63, 0), "the explosion itself is left to the game");
	}

	@Test
	void nukeClearsItsCraterSparingTheResistantAndSetsFire() {
		// Obsidian at distance 3 lies inside the crater, so its surviving shows that resistant
		// blocks are spared.
		world.set(3, 63, 0, Blocks.f_50080_);
		detonate("nuke", TheTntModModEntities.NUKEENTITY.get());
		assertOneExplosion(50, Level.ExplosionInteraction.NONE);
		// The box y 51 to 63 holds every stone block the world has.
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10), "all the stone within radius 49 is gone");
		assertEquals(Blocks.f_50080_, world.at(3, 63, 0), "obsidian resists");
		assertEquals(Blocks.f_50752_, world.at(0, 50, 0), "bedrock resists");
		// Fire is counted only where it rests on bedrock, so it must sit on the floor the clearing
		// exposed.
		assertTrue(resting(Blocks.f_50083_, Blocks.f_50752_) > 0, "fire is set on the crater's floor");
	}

	@Test
	void normaltntPlaysItsSoundAtZeroAndDetonatesSixtyTicksLater() {
		// Not detonate: this kind is not removed at fuse 0, so the sequence is checked by hand.
		Entity entity = world.prime("normaltnt", TheTntModModEntities.NORMALTNTENTITY.get());
		world.tick(79);
		assertTrue(world.level.sounds.isEmpty());
		// Tick 80, fuse 0: the sound plays but nothing explodes yet.
		world.tick(1);
		assertEquals(1, world.level.sounds.size());
		assertEquals(new ResourceLocation("the_tnt_mod:hahahahahahaerhdfsabdsfbdsfb"), world.level.sounds.get(0).sound().m_11660_());
		// 59 more ticks take the fuse to -59 with no blast; the 60th, fuse -60, detonates.
		world.tick(59);
		assertTrue(world.level.explosions.isEmpty());
		assertFalse(entity.m_213877_());
		world.tick(1);
		assertTrue(entity.m_213877_());
		assertOneExplosion(50, Level.ExplosionInteraction.NONE);
		assertEquals(1, world.level.sounds.size(), "the sound plays once");
		// The same crater as nuke, with fire set on the bedrock.
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10));
		assertTrue(resting(Blocks.f_50083_, Blocks.f_50752_) > 0);
	}

	@Test
	void randnukeBurnsItsCraterWithNetherrackAndSoulSoil() {
		detonate("randnuke", TheTntModModEntities.RANDNUKEENTITY.get());
		assertOneExplosion(50, Level.ExplosionInteraction.NONE);
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10));
		// Either pairing counts, fire on netherrack or soul fire on soul soil, since either may be
		// chosen at a spot.
		assertTrue(resting(Blocks.f_50083_, Blocks.f_50134_) + resting(Blocks.f_50084_, Blocks.f_50136_) > 0);
	}

	@Test
	void mtrtntDetonatesAsSoonAsTheBlockBelowIsNotAir() {
		// The block under the priming spot is made air, so the entity has nothing under it from
		// the start.
		world.set(0, 63, 0, Blocks.f_50016_);
		Entity entity = world.prime("mtrtnt", TheTntModModEntities.MTRTNTENTITY.get());
		// Three ticks over air bring no blast, although the fuse is far from 0.
		world.tick(3);
		assertTrue(world.level.explosions.isEmpty(), "it falls through air");
		// Stone put back under it makes the very next tick detonate.
		world.set(0, 63, 0, Blocks.f_50069_);
		world.tick(1);
		assertTrue(entity.m_213877_());
		assertOneExplosion(50, Level.ExplosionInteraction.TNT);
		assertTrue(resting(Blocks.f_50083_, Blocks.f_50069_) > 0, "fire is set on the ground");
	}

	@Test
	void whytntClearsEverythingButBedrockASliceATickAndCallsVisualLightning() {
		// Obsidian inside the cleared range, to show that this kind spares nothing but bedrock.
		world.set(3, 63, 0, Blocks.f_50080_);
		Entity entity = world.prime("whytnt", TheTntModModEntities.WHYTNTENTITY.get());
		// The fuse ends at tick 80 with the single blast; from then one x offset is cleared a tick
		// starting at -400, so ticks 80 to 479 cover offsets -400 to -1.
		world.tick(80 + 399);
		assertOneExplosion(50, Level.ExplosionInteraction.NONE);
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, -1, 63, 10), "x offsets -400 to -1 are cleared");
		assertEquals(Blocks.f_50069_, world.at(0, 63, 0), "one x offset a tick, so no tick stalls");
		// Gives the entity a motion of 1, 1, 1; the check after the ticks reads 0 back for x, so
		// the kind resets its motion while it lingers.
		entity.m_20334_(1, 1, 1);
		// These 399 ticks cover offsets 0 to 398, ending at tick 878; the last offset, 399, comes
		// on tick 879 and the entity goes with it.
		world.tick(399);
		assertFalse(entity.m_213877_(), "it stays, pinned, until its last offset");
		assertEquals(0, entity.m_20184_().f_82479_);
		world.tick(1);
		assertTrue(entity.m_213877_());
		// Still only the blast from tick 80: the slices clear blocks without adding explosions.
		assertOneExplosion(50, Level.ExplosionInteraction.NONE);
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10));
		assertEquals(Blocks.f_50016_, world.at(3, 63, 0), "obsidian goes too");
		// 441 is the whole 21 by 21 floor, so no bedrock is cleared.
		assertEquals(441, world.count(Blocks.f_50752_, -10, 50, -10, 10, 50, 10));
		// The kind itself is gone, so every entity left is one of its bolts.
		List<Entity> bolts = world.entities();
		assertEquals(6, bolts.size(), "one bolt a tick from fuse 5 to 0");
		// The cast fails for anything that is not a lightning bolt.
		bolts.forEach(bolt -> assertTrue(((LightningBolt) bolt).visualOnly));
	}

	@Test
	void cnukeMakesTwentySevenExplosionsFifteenBlocksApart() {
		detonate("cnuke", TheTntModModEntities.CNUKEENTITY.get());
		// 27 is three offsets, -15, 0 and 15, on each of the three axes.
		assertEquals(27, world.level.explosions.size());
		Set<List<Double>> centres = new HashSet<>();
		for (Level.Explosion e : world.level.explosions) {
			assertEquals(100, e.power());
			assertEquals(Level.ExplosionInteraction.TNT, e.interaction());
			// Centres are taken relative to the entity at 0.5, 64, 0.5; a set, so two blasts at
			// one spot count once.
			centres.add(List.of(e.x() - 0.5, e.y() - 64, e.z() - 0.5));
		}
		// All 27 grid points must be present; with exactly 27 blasts, that leaves no room for a
		// duplicate or an off-grid centre.
		for (double dx : new double[] {-15, 0, 15})
			for (double dy : new double[] {-15, 0, 15})
				for (double dz : new double[] {-15, 0, 15})
					assertTrue(centres.contains(List.of(dx, dy, dz)));
	}

	@Test
	void cubetntClearsItsElevenBlockCubeSparingResistance50() {
		// Obsidian at 2, 62, 2 lies inside the cube, offsets -5 to 5 about 0, 64, 0.
		world.set(2, 62, 2, Blocks.f_50080_);
		detonate("cubetnt", TheTntModModEntities.CUBETNTENTITY.get());
		assertOneExplosion(10, Level.ExplosionInteraction.NONE);
		// The box is the cube's part inside the ground, y 59 (64 - 5) to 63; only the obsidian
		// survives in it.
		assertEquals(1, world.count(Blocks.f_50080_, -5, 59, -5, 5, 63, 5));
		assertEquals(0, world.count(Blocks.f_50069_, -5, 59, -5, 5, 63, 5));
		// Just outside the cube: y 58 is six below the centre and x = 6 is six across.
		assertEquals(Blocks.f_50069_, world.at(0, 58, 0));
		assertEquals(Blocks.f_50069_, world.at(6, 63, 0));
	}

	@Test
	void amtrtntClearsItsSphereWhateverTheResistance() {
		world.set(3, 63, 0, Blocks.f_50080_);
		detonate("amtrtnt", TheTntModModEntities.AMTRTNTENTITY.get());
		assertOneExplosion(50, Level.ExplosionInteraction.NONE);
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10));
		assertEquals(0, world.count(Blocks.f_50752_, -10, 50, -10, 10, 50, 10), "even bedrock");
		assertEquals(Blocks.f_50016_, world.at(3, 63, 0));
	}

	@Test
	void hbombAndWartntClearRadius99SparingResistanceOver1000AndSetFire() {
		for (String kind : new String[] {"hbomb", "wartnt"}) {
			// A fresh world per kind, so the second kind never meets the first one's crater or
			// blasts.
			TestWorld kindWorld = new TestWorld();
			kindWorld.set(3, 63, 0, Blocks.f_50080_);
			Entity entity = kindWorld.prime(kind, kind.equals("hbomb") ? TheTntModModEntities.HBOMBENTITY.get() : TheTntModModEntities.WARTNTENTITY.get());
			kindWorld.tick(80);
			assertTrue(entity.m_213877_());
			// Membership rather than list equality, so other explosions in the list do not fail
			// this check.
			assertTrue(kindWorld.level.explosions.contains(new Level.Explosion(0.5, 64, 0.5, 50, Level.ExplosionInteraction.NONE)));
			assertEquals(0, kindWorld.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10));
			assertEquals(Blocks.f_50080_, kindWorld.at(3, 63, 0));
			// y = 51 is the layer just above the bedrock floor.
			assertTrue(kindWorld.count(Blocks.f_50083_, -10, 51, -10, 10, 51, 10) > 0, kind + " sets fire on the bedrock");
		}
	}

	@Test
	void wartntDropsOnlyItsKindsFromFiftyBlocksUp() {
		// Only the path of each type's key is compared, so the namespace is not checked; the entry
		// tnt matches whichever namespace holds it.
		Set<String> dropped = Set.of("nukeentity", "superclustertntentity", "sphubeentity", "mtrtntentity", "wavtntentity", "tnt", "tntx_2entity", "tntx_5entity", "tntx_10entity",
				"clustertntentity", "tnt_2clusterentity", "sphtntentity", "cubetntentity", "firetntentity", "trimtntentity", "t_5cluentity");
		Entity wartnt = world.prime("wartnt", TheTntModModEntities.WARTNTENTITY.get());
		// 79 ticks, through fuse 1, so only what is dropped before detonation is seen.
		for (int tick = 0; tick < 79; tick++) {
			world.tick(1);
			for (Entity entity : world.entities()) {
				if (entity != wartnt) {
					assertTrue(dropped.contains(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_()));
					// 114 is 50 above the priming height of 64.
					assertEquals(114, entity.m_20186_());
					// Horizontal spread of at most 251 blocks either way from the origin in x and
					// z.
					assertTrue(Math.abs(entity.m_20185_()) <= 251 && Math.abs(entity.m_20189_()) <= 251);
				}
			}
		}
	}

	@Test
	void cortntTurnsAGrowingSphereToTntBeforeItsSmallBlast() {
		// Obsidian at 0, 62, 1, about 2.2 from the centre at 0, 64, 0, so only the radius-3 growth
		// reaches it.
		world.set(0, 62, 1, Blocks.f_50080_);
		Entity entity = world.prime("cortnt", TheTntModModEntities.CORTNTENTITY.get());
		world.tick(39);
		assertEquals(Blocks.f_50069_, world.at(0, 63, 0), "the first growth, radius 0, changes nothing");
		// Tick 40 grows to radius 1: the stone just below and the redstone block beside turn to
		// TNT, while 0, 62, 0 two below stays stone.
		world.tick(1);
		assertEquals(Blocks.f_50077_, world.at(0, 63, 0));
		assertEquals(Blocks.f_50077_, world.at(1, 64, 0), "the redstone block too");
		assertEquals(Blocks.f_50069_, world.at(0, 62, 0));
		// Tick 60, radius 2, reaches 0, 62, 0 but not 0, 61, 0.
		world.tick(20);
		assertEquals(Blocks.f_50077_, world.at(0, 62, 0));
		assertEquals(Blocks.f_50069_, world.at(0, 61, 0));
		// Tick 80, radius 3, reaches 0, 61, 0; the fuse ends and the power-4 blast follows.
		world.tick(20);
		assertTrue(entity.m_213877_());
		assertEquals(Blocks.f_50077_, world.at(0, 61, 0));
		assertEquals(Blocks.f_50080_, world.at(0, 62, 1), "obsidian resists");
		assertEquals(Blocks.f_50069_, world.at(0, 60, 0));
		assertOneExplosion(4, Level.ExplosionInteraction.TNT);
	}

	@Test
	void pwrtntAbsorbsPreciousBlocksAndWidensItsBlastByTheirWeight() {
		// Four blocks at distance 1 from 0, 64, 0 and netherite at distance 2.
		world.set(-1, 64, 0, Blocks.f_50075_);
		world.set(0, 64, 1, Blocks.f_50074_);
		world.set(0, 64, -1, Blocks.f_50268_);
		world.set(0, 65, 0, Blocks.f_50090_);
		world.set(0, 64, 2, Blocks.f_50721_);
		Entity entity = world.prime("pwrtnt", TheTntModModEntities.PWRTNTENTITY.get());
		// The stored blastradius is the sum of the weights absorbed so far; the netherite two away
		// is not yet reached at tick 40.
		world.tick(40);
		assertEquals(12, entity.getPersistentData().m_128459_("blastradius"), "iron 1, gold 2, emerald 4 and diamond 5 within radius 1");
		assertEquals(Blocks.f_50721_, world.at(0, 64, 2));
		// At tick 60 the radius is 2 and netherite adds 8, giving 20; no netherite is left in the
		// 5-block cube around the centre.
		world.tick(20);
		assertEquals(20, entity.getPersistentData().m_128459_("blastradius"), "netherite 8 within radius 2");
		assertEquals(0, world.count(Blocks.f_50721_, -2, 62, -2, 2, 66, 2));
		// Tick 80 ends the fuse; the blast itself is still power 4, while the cleared sphere comes
		// from the stored 20.
		world.tick(20);
		assertTrue(entity.m_213877_());
		assertOneExplosion(4, Level.ExplosionInteraction.TNT);
		assertEquals(Blocks.f_50016_, world.at(0, 55, 0), "radius 20 / 2 - 1 = 9 is cleared");
		assertEquals(Blocks.f_50069_, world.at(0, 52, 0), "and not past its ragged edge of 2");
	}

	@Test
	void firetntFillsTheGroundWithinRadius9WithFireAndLava() {
		detonate("firetnt", TheTntModModEntities.FIRETNTENTITY.get());
		assertOneExplosion(8, Level.ExplosionInteraction.TNT);
		// Checks the layer y = 64 just above the ground over the square -9 to 9; inside means x² +
		// z² ≤ 81, e.g. 9, 0 gives 81 and is in, while 7, 6 gives 85 and stays air.
		for (int x = -9; x <= 9; x++)
			for (int z = -9; z <= 9; z++) {
				Block block = world.at(x, 64, z);
				// 1, 0 holds the redstone block, which is not air and so is kept.
				if (x == 1 && z == 0)
					assertEquals(Blocks.f_50330_, block, "only air is filled");
				else if (x * x + z * z <= 81)
					assertTrue(block == Blocks.f_50083_ || block == Blocks.f_49991_, x + ", " + z);
				else
					assertEquals(Blocks.f_50016_, block);
			}
		assertEquals(Blocks.f_50016_, world.at(0, 65, 0), "nothing is put on fire");
		assertEquals(Blocks.f_50083_, world.at(1, 65, 0), "but on the redstone block");
	}

	@Test
	void nulltntLingersSixtyTicksPinnedAndClearsCubes() {
		world.set(3, 63, 0, Blocks.f_50080_);
		Entity entity = detonateLingering();
		assertEquals(61, world.level.explosions.size(), "an empty blast every tick from fuse 0 to -60");
		// Each lingering blast has power 0 and sits half a block higher, at y 64.5.
		world.level.explosions.forEach(e -> assertEquals(new Level.Explosion(0.5, 64.5, 0.5, 0, Level.ExplosionInteraction.NONE), e));
		assertTrue(entity.m_213877_());
		// 21 * 21 * 13 = 5733 is all the stone, so any lower count means some was cleared.
		assertTrue(world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10) < 21 * 21 * 13, "its cubes cut into the ground");
		assertEquals(Blocks.f_50080_, world.at(3, 63, 0));
	}

	/**
	 * Primes nulltnt and runs it through tick 140, the last of its 60 lingering ticks, checking
	 * each tick that it stays and is held still.
	 */
	Entity detonateLingering() {
		Entity entity = world.prime("nulltnt", TheTntModModEntities.NULLTNTENTITY.get());
		world.tick(79);
		assertTrue(world.level.explosions.isEmpty());
		world.tick(1);
		// Ticks 81 to 140 are 60 ticks; removal is checked before each one, so the entity must
		// still be present going into its last lingering tick.
		for (int tick = 81; tick <= 140; tick++) {
			assertFalse(entity.m_213877_(), "still there at tick " + tick);
			// Motion set before each tick must read back as 0 for x afterwards.
			entity.m_20334_(1, 1, 1);
			world.tick(1);
			assertEquals(0, entity.m_20184_().f_82479_, "pinned");
		}
		return entity;
	}

	@Test
	void supernovaHollowsItsHugeSphereThenBurnsTheFloorASliceATick() {
		world.set(3, 63, 0, Blocks.f_50080_);
		Entity entity = world.prime("supernova", TheTntModModEntities.SUPERNOVAENTITY.get());
		// Ticks 80 to 679 clear one x offset each, -599 to 0.
		world.tick(80 + 599);
		assertOneExplosion(100, Level.ExplosionInteraction.NONE);
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 0, 63, 10), "x offsets -599 to 0 are cleared");
		assertEquals(Blocks.f_50069_, world.at(4, 63, 0), "one x offset a tick, whose edge reaches 3 past it");
		// 599 more ticks carry the offsets past the ground's far edge at x = 10, and no fire has
		// yet been set on the floor.
		world.tick(599);
		assertEquals(0, world.count(Blocks.f_50069_, -10, 51, -10, 10, 63, 10));
		assertEquals(0, world.count(Blocks.f_50083_, -10, 51, -10, 10, 51, 10) + world.count(Blocks.f_50084_, -10, 51, -10, 10, 51, 10), "the fire follows the crater");
		// Fire comes later; the entity stays through tick 2776 and goes on tick 2777, that is 80 +
		// 599 + 599 + 1498 + 1.
		world.tick(1498);
		assertFalse(entity.m_213877_());
		world.tick(1);
		assertTrue(entity.m_213877_());
		assertEquals(Blocks.f_50016_, world.at(3, 63, 0), "resistance 1200 is under 5000");
		// Some, but not all, of the 441 floor blocks remain.
		long bedrock = world.count(Blocks.f_50752_, -10, 50, -10, 10, 50, 10);
		assertTrue(bedrock > 0 && bedrock < 441, "bedrock goes one time in three");
		assertTrue(resting(Blocks.f_50083_, Blocks.f_50134_) + resting(Blocks.f_50084_, Blocks.f_50136_) > 0);
	}
}
