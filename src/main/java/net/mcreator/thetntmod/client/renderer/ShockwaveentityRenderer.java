/*
 * Draws the entity as a SilverfishModel baked from ModelLayers.f_171235_, using invisentity.png as
 * its texture and passing 0f as the shadow radius so no shadow appears.
 */
package net.mcreator.thetntmod.client.renderer;

import net.mcreator.thetntmod.entity.ShockwaveentityEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveentityRenderer extends MobRenderer<ShockwaveentityEntity, SilverfishModel<ShockwaveentityEntity>> {
	public ShockwaveentityRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveentityEntity entity) {
		// Shockwave2Renderer returns this same texture; a fresh ResourceLocation is made per call.
		return new ResourceLocation("the_tnt_mod:textures/entities/invisentity.png");
	}
}
