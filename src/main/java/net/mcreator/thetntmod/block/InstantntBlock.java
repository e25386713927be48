package net.mcreator.thetntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A TNT block that the code gives no behaviour: powering it primes nothing.
 */
public class InstantntBlock extends Block {
	/**
	 * Built like the priming blocks, but with no neighbour-change override, power changes nothing.
	 */
	public InstantntBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_());
	}
}
