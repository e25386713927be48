package net.mcreator.thetntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A loaded mod and a level as the game would give it: a stone ground (x and z from -10 to 10, y
 * from 51 to 63) on a bedrock floor at y = 50, where a TNT block is placed at 0, 64, 0 and powered
 * by a redstone block at 1, 64, 0.
 */
class TestWorld {
	final ServerLevel level = new ServerLevel();

	TestWorld() {
		// The mod is loaded first, so its blocks and entity types can be looked up when needed.
		FMLModContainer.load();
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 50; y <= 63; y++)
					set(x, y, z, y == 50 ? Blocks.f_50752_ : Blocks.f_50069_);
	}

	static Block modBlock(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_tnt_mod", path));
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	List<Entity> entities() {
		List<Entity> entities = new ArrayList<>();
		level.m_8583_().forEach(entities::add);
		return entities;
	}

	/**
	 * Places the block, powers it, and returns the entity it primed, checked to be of the given type
	 * with a fuse of 80.
	 */
	Entity prime(String path, EntityType<?> type) {
		set(0, 64, 0, modBlock(path));
		set(1, 64, 0, Blocks.f_50330_);
		// Priming happens as the block is set, with no tick in between, so the entity already
		// exists here.
		List<Entity> primed = entities();
		assertEquals(1, primed.size(), path + " primes one entity");
		Entity entity = primed.get(0);
		assertSame(type, entity.m_6095_());
		// The powered block must turn into air when it primes.
		assertEquals(Blocks.f_50016_, at(0, 64, 0), "the block became air");
		assertEquals(80, entity.getPersistentData().m_128459_("fuselength"));
		// The entity starts at the centre of the block, which the explosion centres in the tests
		// rely on.
		assertEquals(0.5, entity.m_20185_());
		assertEquals(64, entity.m_20186_());
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * Both corners are included.
	 */
	long count(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		long n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (at(x, y, z) == block)
						n++;
		return n;
	}
}
