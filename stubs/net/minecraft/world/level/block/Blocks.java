// Stand-in for Minecraft's Blocks: the vanilla blocks the mod, its example and tests use, with the
// game's explosion resistances, registered under "minecraft".
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", 0);
	public static final Block f_50069_ = register("stone", 6);
	public static final Block f_50752_ = register("bedrock", 3600000);
	public static final Block f_49991_ = register("lava", 100);
	public static final Block f_50083_ = register("fire", 0);
	public static final Block f_50084_ = register("soul_fire", 0);
	public static final Block f_50134_ = register("netherrack", 0.4f);
	public static final Block f_50136_ = register("soul_soil", 0.5f);
	public static final Block f_50077_ = register("tnt", 0);
	public static final Block f_50074_ = register("gold_block", 6);
	public static final Block f_50075_ = register("iron_block", 6);
	public static final Block f_50268_ = register("emerald_block", 6);
	public static final Block f_50090_ = register("diamond_block", 6);
	public static final Block f_50721_ = register("netherite_block", 1200);
	public static final Block f_50080_ = register("obsidian", 1200);
	public static final Block f_50330_ = register("redstone_block", 6);

	private static Block register(String name, float explosionResistance) {
		// Every block here gets only an explosion resistance; hardness, sound and other game
		// properties are left out.
		Block block = new Block(BlockBehaviour.Properties.m_284310_().m_155956_(explosionResistance));
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
