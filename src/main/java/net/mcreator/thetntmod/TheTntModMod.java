package net.mcreator.thetntmod;

import net.mcreator.thetntmod.init.TheTntModModBlocks;
import net.mcreator.thetntmod.init.TheTntModModEntities;
import net.mcreator.thetntmod.init.TheTntModModItems;
import net.mcreator.thetntmod.init.TheTntModModSounds;
import net.mcreator.thetntmod.init.TheTntModModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: attaches every deferred register to the mod event bus, so their entries
 * exist once the registry events have run.
 */
@Mod("the_tnt_mod")
public class TheTntModMod {
	/**
	 * Every register joins the same mod bus during construction, before the registry events run. A
	 * register left out here would never have its entries registered.
	 */
	public TheTntModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheTntModModSounds.REGISTRY.register(bus);
		TheTntModModBlocks.REGISTRY.register(bus);
		TheTntModModItems.REGISTRY.register(bus);
		TheTntModModEntities.REGISTRY.register(bus);
		TheTntModModTabs.REGISTRY.register(bus);
	}
}
