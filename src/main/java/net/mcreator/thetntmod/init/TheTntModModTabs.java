/*
 * Registers one creative mode tab, trinitrotoluenetab, in a DeferredRegister for the the_tnt_mod
 * namespace. Its supplier builds the tab lazily. The tab gets a title component from a translation
 * key, an icon stack of the NUKE block's item, and a callback that passes the item of each listed
 * block to tabData in turn. All of these read from TheTntModModBlocks only when they are called,
 * so the blocks and their items must be registered before the tab is built or shown.
 */
package net.mcreator.thetntmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheTntModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_tnt_mod");
	/**
	 * The icon is wrapped in its own supplier, so new ItemStack reads NUKE only when the icon is
	 * requested, not when this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> TRINITROTOLUENETAB = REGISTRY.register("trinitrotoluenetab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.the_tnt_mod.trinitrotoluenetab")).m_257737_(() -> new ItemStack(TheTntModModBlocks.NUKE.get())).m_257501_((parameters, tabData) -> {
				// Items are reached through their blocks rather than through TheTntModModItems, so
				// every block listed here needs a registered BlockItem. The calls are made in this
				// order, and TNTPLACEHOLDERTHING from the item list is never passed.
				tabData.m_246326_(TheTntModModBlocks.TNTX_2.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.TNTX_5.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.TNTX_10.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.CLUSTERTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.SUPERCLUSTERTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.TNT_2CLUSTER.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.NUKE.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.ACREDESTROY.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.MEMBREAK.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.RANDNUKE.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.MTRTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.WHYTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.CNUKE.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.SPHTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.CUBETNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.SPHUBETNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.INSTANTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.AMTRTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.HBOMB.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.CORTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.PWRTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.WAVTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.CLUSTERESTTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.FIRETNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.WARTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.NULLTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.NORMALTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.BKHLTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.SUPERNOVA.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.TRIMTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.WATERTNT.get().m_5456_());
				tabData.m_246326_(TheTntModModBlocks.T_5CLUTNT.get().m_5456_());
			}).m_257652_());
}
