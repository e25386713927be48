// Stand-in for Minecraft's Level: block states by position inside the build height (air is the
// absence of a block), neighbour updates, redstone power from redstone blocks, and the
// explosions and sounds asked of it, recorded rather than carried out.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 319;
	private static final int[][] NEIGHBOURS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	private final boolean clientSide;
	private final Map<Long, BlockState[]> sections = new HashMap<>();
	private long lastKey = Long.MIN_VALUE;
	private BlockState[] lastSection;
	private int minX = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, minZ = Integer.MAX_VALUE, maxZ = Integer.MIN_VALUE;
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Entity> added = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public record Explosion(double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	public record Sound(double x, double y, double z, SoundEvent sound, SoundSource source) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	private BlockState[] section(int x, int y, int z, boolean create) {
		long key = ((long) (x >> 4) & 0x3FFFFF) << 42 | ((long) (z >> 4) & 0x3FFFFF) << 20 | ((y >> 4) & 0xFFFFF);
		if (key != lastKey) {
			BlockState[] section = sections.get(key);
			if (section == null) {
				if (!create)
					return null;
				section = new BlockState[4096];
				sections.put(key, section);
				minX = Math.min(minX, x & ~15);
				maxX = Math.max(maxX, x | 15);
				minZ = Math.min(minZ, z & ~15);
				maxZ = Math.max(maxZ, z | 15);
			}
			lastKey = key;
			lastSection = section;
		}
		return lastSection;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Outside the fixed build height this gives plain air, where the game gives void air.
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		// a position outside every stored section is air: the quick answer for the huge scans
		if (y < MIN_Y || y > MAX_Y || x < minX || x > maxX || z < minZ || z > maxZ)
			return Blocks.f_50016_.m_49966_();
		BlockState[] section = section(x, y, z, false);
		BlockState state = section == null ? null : section[(y & 15) << 8 | (z & 15) << 4 | (x & 15)];
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		if (y < MIN_Y || y > MAX_Y || m_8055_(pos) == state)
			return false;
		section(x, y, z, true)[(y & 15) << 8 | (z & 15) << 4 | (x & 15)] = state.m_60734_() == Blocks.f_50016_ ? null : state;
		if ((flags & 1) != 0) {
			for (int[] d : NEIGHBOURS) {
				BlockPos neighbour = new BlockPos(x + d[0], y + d[1], z + d[2]);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop flag is ignored and no items ever drop.
		return !m_46859_(pos) && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		// The moving flag is ignored and the block always becomes air; the game leaves a fluid
		// there.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public int m_277086_(BlockPos pos) {
		// Only a redstone block counts as power here, at 15; other sources give 0.
		for (int[] d : NEIGHBOURS) {
			if (m_8055_(new BlockPos(pos.m_123341_() + d[0], pos.m_123342_() + d[1], pos.m_123343_() + d[2])).m_60734_() == Blocks.f_50330_)
				return 15;
		}
		return 0;
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// The explosion is only recorded; no blocks break and no entities are hurt.
		explosions.add(new Explosion(x, y, z, power, interaction));
	}

	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Volume and pitch are dropped from the record.
		sounds.add(new Sound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(x, y, z, sound, source));
	}

	public boolean m_7967_(Entity entity) {
		return added.add(entity);
	}
}
