/*
 * Renders the entity with the SilverfishModel built from ModelLayers.f_171235_, skinned with
 * invisentity.png. The 0f shadow radius means no shadow is drawn under it.
 */
package net.mcreator.thetntmod.client.renderer;

import net.mcreator.thetntmod.entity.Shockwave2Entity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Shockwave2Renderer extends MobRenderer<Shockwave2Entity, SilverfishModel<Shockwave2Entity>> {
	public Shockwave2Renderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Shockwave2Entity entity) {
		// ShockwaveentityRenderer uses the same texture; a new ResourceLocation is built on each
		// call.
		return new ResourceLocation("the_tnt_mod:textures/entities/invisentity.png");
	}
}
