/*
 * Creates a BlockItem for each listed block in TheTntModModBlocks so the block can exist as an
 * item, and queues it in the mod's item DeferredRegister under the_tnt_mod. Every public field is
 * built by the private block helper. The helper reuses the block's registry id for the item's name
 * and delays building the item until Forge fires item registration.
 */
package net.mcreator.thetntmod.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheTntModModItems {
	/**
	 * Entries queued on this register are created only once REGISTRY itself is attached to the mod
	 * event bus. Until then each RegistryObject below holds no value.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_tnt_mod");
	/**
	 * Static fields are initialised from top to bottom, so REGISTRY must stay declared above these
	 * fields. If it were moved below them, block would call register on a null REGISTRY while the
	 * class loads.
	 */
	public static final RegistryObject<Item> TNTX_2 = block(TheTntModModBlocks.TNTX_2);
	/**
	 * This item is registered, but it is not among the items TheTntModModTabs adds to its creative
	 * tab.
	 */
	public static final RegistryObject<Item> TNTPLACEHOLDERTHING = block(TheTntModModBlocks.TNTPLACEHOLDERTHING);
	public static final RegistryObject<Item> TNTX_5 = block(TheTntModModBlocks.TNTX_5);
	public static final RegistryObject<Item> TNTX_10 = block(TheTntModModBlocks.TNTX_10);
	public static final RegistryObject<Item> CLUSTERTNT = block(TheTntModModBlocks.CLUSTERTNT);
	public static final RegistryObject<Item> SUPERCLUSTERTNT = block(TheTntModModBlocks.SUPERCLUSTERTNT);
	public static final RegistryObject<Item> TNT_2CLUSTER = block(TheTntModModBlocks.TNT_2CLUSTER);
	public static final RegistryObject<Item> NUKE = block(TheTntModModBlocks.NUKE);
	public static final RegistryObject<Item> ACREDESTROY = block(TheTntModModBlocks.ACREDESTROY);
	public static final RegistryObject<Item> MEMBREAK = block(TheTntModModBlocks.MEMBREAK);
	public static final RegistryObject<Item> RANDNUKE = block(TheTntModModBlocks.RANDNUKE);
	public static final RegistryObject<Item> MTRTNT = block(TheTntModModBlocks.MTRTNT);
	public static final RegistryObject<Item> WHYTNT = block(TheTntModModBlocks.WHYTNT);
	public static final RegistryObject<Item> CNUKE = block(TheTntModModBlocks.CNUKE);
	public static final RegistryObject<Item> SPHTNT = block(TheTntModModBlocks.SPHTNT);
	public static final RegistryObject<Item> CUBETNT = block(TheTntModModBlocks.CUBETNT);
	public static final RegistryObject<Item> SPHUBETNT = block(TheTntModModBlocks.SPHUBETNT);
	public static final RegistryObject<Item> INSTANTNT = block(TheTntModModBlocks.INSTANTNT);
	public static final RegistryObject<Item> AMTRTNT = block(TheTntModModBlocks.AMTRTNT);
	public static final RegistryObject<Item> HBOMB = block(TheTntModModBlocks.HBOMB);
	public static final RegistryObject<Item> CORTNT = block(TheTntModModBlocks.CORTNT);
	public static final RegistryObject<Item> PWRTNT = block(TheTntModModBlocks.PWRTNT);
	public static final RegistryObject<Item> WAVTNT = block(TheTntModModBlocks.WAVTNT);
	public static final RegistryObject<Item> CLUSTERESTTNT = block(TheTntModModBlocks.CLUSTERESTTNT);
	public static final RegistryObject<Item> FIRETNT = block(TheTntModModBlocks.FIRETNT);
	public static final RegistryObject<Item> WARTNT = block(TheTntModModBlocks.WARTNT);
	public static final RegistryObject<Item> NULLTNT = block(TheTntModModBlocks.NULLTNT);
	public static final RegistryObject<Item> NORMALTNT = block(TheTntModModBlocks.NORMALTNT);
	public static final RegistryObject<Item> BKHLTNT = block(TheTntModModBlocks.BKHLTNT);
	public static final RegistryObject<Item> SUPERNOVA = block(TheTntModModBlocks.SUPERNOVA);
	public static final RegistryObject<Item> TRIMTNT = block(TheTntModModBlocks.TRIMTNT);
	public static final RegistryObject<Item> WATERTNT = block(TheTntModModBlocks.WATERTNT);
	public static final RegistryObject<Item> T_5CLUTNT = block(TheTntModModBlocks.T_5CLUTNT);

	/**
	 * Takes the block's id and passes it through m_135815_ to get the item's name, then registers
	 * a supplier. The block.get() inside the lambda therefore runs only when the item is built,
	 * after blocks are registered. Each item uses default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
