/*
 * Adds one behaviour to a plain block in m_6861_. After the base Block handling, a value above
 * zero from m_277086_ at the block's own position calls PrimetntProcedure.execute with its x, y, z
 * and the NUKEENTITY type; zero does nothing.
 */
package net.mcreator.thetntmod.block;

import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.mcreator.thetntmod.procedures.PrimetntProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A TNT block that redstone primes: when powered it turns into its primed entity.
 */
public class NukeBlock extends Block {
	public NukeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.m_277086_(pos) > 0) {
			// The entity type is fetched from its RegistryObject only here, when the block reacts,
			// not when the class loads.
			PrimetntProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), TheTntModModEntities.NUKEENTITY.get());
		}
	}
}
