/*
 * Maps each of the mod's explosive entity types to the renderer that draws it, on the client only.
 * Forge posts EntityRenderersEvent.RegisterRenderers on the mod event bus and calls
 * registerEntityRenderers once. Each line there pairs an entity type read from
 * TheTntModModEntities with a constructor reference to a renderer class. Forge invokes these
 * constructor references itself, passing its own renderer context, when it builds renderers, so no
 * renderer is created during registration. The class keeps no state.
 */
package net.mcreator.thetntmod.init;

import net.mcreator.thetntmod.client.renderer.AcredestroyentityRenderer;
import net.mcreator.thetntmod.client.renderer.AmtrtntentityRenderer;
import net.mcreator.thetntmod.client.renderer.BkhltntentityRenderer;
import net.mcreator.thetntmod.client.renderer.ClusterestentityRenderer;
import net.mcreator.thetntmod.client.renderer.ClustertntentityRenderer;
import net.mcreator.thetntmod.client.renderer.CnukeentityRenderer;
import net.mcreator.thetntmod.client.renderer.CortntentityRenderer;
import net.mcreator.thetntmod.client.renderer.CubetntentityRenderer;
import net.mcreator.thetntmod.client.renderer.FiretntentityRenderer;
import net.mcreator.thetntmod.client.renderer.HbombentityRenderer;
import net.mcreator.thetntmod.client.renderer.MembreakentityRenderer;
import net.mcreator.thetntmod.client.renderer.MtrtntentityRenderer;
import net.mcreator.thetntmod.client.renderer.NormaltntentityRenderer;
import net.mcreator.thetntmod.client.renderer.NukeentityRenderer;
import net.mcreator.thetntmod.client.renderer.NulltntentityRenderer;
import net.mcreator.thetntmod.client.renderer.PwrtntentityRenderer;
import net.mcreator.thetntmod.client.renderer.RandnukeentityRenderer;
import net.mcreator.thetntmod.client.renderer.Shockwave2Renderer;
import net.mcreator.thetntmod.client.renderer.ShockwaveentityRenderer;
import net.mcreator.thetntmod.client.renderer.SphtntentityRenderer;
import net.mcreator.thetntmod.client.renderer.SphubeentityRenderer;
import net.mcreator.thetntmod.client.renderer.SuperclustertntentityRenderer;
import net.mcreator.thetntmod.client.renderer.SupernovaentityRenderer;
import net.mcreator.thetntmod.client.renderer.T5cluentityRenderer;
import net.mcreator.thetntmod.client.renderer.Tnt2clusterentityRenderer;
import net.mcreator.thetntmod.client.renderer.Tntx10entityRenderer;
import net.mcreator.thetntmod.client.renderer.Tntx2entityRenderer;
import net.mcreator.thetntmod.client.renderer.Tntx5entityRenderer;
import net.mcreator.thetntmod.client.renderer.TrimtntentityRenderer;
import net.mcreator.thetntmod.client.renderer.WartntentityRenderer;
import net.mcreator.thetntmod.client.renderer.WatertntentityRenderer;
import net.mcreator.thetntmod.client.renderer.WavtntentityRenderer;
import net.mcreator.thetntmod.client.renderer.WhytntentityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with Dist.CLIENT hooks this class up only on the physical client, so
 * a dedicated server never has to resolve the client renderer classes referenced here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheTntModModEntityRenderers {
	// Runs after the registries are populated. Each .get() below reads a RegistryObject, which
	// holds a value only once its entity type has been registered, so an entity type that failed
	// to register makes its line here fail.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Pairs are matched by entity type, not by position, so the lines may be reordered. An
		// entity type added to TheTntModModEntities also needs its own line here, because nothing
		// else in this class supplies a renderer for it.
		event.registerEntityRenderer(TheTntModModEntities.TNTX_2ENTITY.get(), Tntx2entityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.TNTX_5ENTITY.get(), Tntx5entityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.TNTX_10ENTITY.get(), Tntx10entityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.CLUSTERTNTENTITY.get(), ClustertntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.SUPERCLUSTERTNTENTITY.get(), SuperclustertntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.TNT_2CLUSTERENTITY.get(), Tnt2clusterentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.NUKEENTITY.get(), NukeentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.ACREDESTROYENTITY.get(), AcredestroyentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.MEMBREAKENTITY.get(), MembreakentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.RANDNUKEENTITY.get(), RandnukeentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.MTRTNTENTITY.get(), MtrtntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.WHYTNTENTITY.get(), WhytntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.CNUKEENTITY.get(), CnukeentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.SPHTNTENTITY.get(), SphtntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.CUBETNTENTITY.get(), CubetntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.SPHUBEENTITY.get(), SphubeentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.AMTRTNTENTITY.get(), AmtrtntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.HBOMBENTITY.get(), HbombentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.CORTNTENTITY.get(), CortntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.PWRTNTENTITY.get(), PwrtntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.SHOCKWAVEENTITY.get(), ShockwaveentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.WAVTNTENTITY.get(), WavtntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.CLUSTERESTENTITY.get(), ClusterestentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.FIRETNTENTITY.get(), FiretntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.WARTNTENTITY.get(), WartntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.NULLTNTENTITY.get(), NulltntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.NORMALTNTENTITY.get(), NormaltntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.BKHLTNTENTITY.get(), BkhltntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.SUPERNOVAENTITY.get(), SupernovaentityRenderer::new);
		// SHOCKWAVE_2 does not follow the ENTITY suffix that the other fields use, so its constant
		// has to be matched by its exact name rather than by the usual pattern.
		event.registerEntityRenderer(TheTntModModEntities.SHOCKWAVE_2.get(), Shockwave2Renderer::new);
		event.registerEntityRenderer(TheTntModModEntities.TRIMTNTENTITY.get(), TrimtntentityRenderer::new);
		event.registerEntityRenderer(TheTntModModEntities.WATERTNTENTITY.get(), WatertntentityRenderer::new);
		// This is the last of the 33 pairings. Some items in TheTntModModItems, such as
		// TNTPLACEHOLDERTHING and INSTANTNT, have no entity renderer registered in this method.
		event.registerEntityRenderer(TheTntModModEntities.T_5CLUENTITY.get(), T5cluentityRenderer::new);
	}
}
