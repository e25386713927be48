/*
 * On the client mod bus, registers the Modelplsfinalone layer, binding its LAYER_LOCATION key to
 * createBodyLayer, which Forge calls later to build the layer.
 */
package net.mcreator.thetntmod.init;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheTntModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelplsfinalone.LAYER_LOCATION, Modelplsfinalone::createBodyLayer);
	}
}
