// Stand-in for Minecraft's BlockBehaviour and its Properties: a block's explosion resistance, and
// the neighbour update that does nothing unless a block overrides it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final float f_60444_;

	protected BlockBehaviour(Properties properties) {
		this.f_60444_ = properties.f_60887_;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbourBlock, BlockPos neighbourPos, boolean moving) {
	}

	public static class Properties {
		float f_60887_;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Ignores the sound type, which Minecraft stores.
		 */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60966_() {
			return m_155956_(0);
		}

		public Properties m_155956_(float explosionResistance) {
			this.f_60887_ = Math.max(0, explosionResistance);
			return this;
		}
	}
}
