/*
 * Gives the entity the Modelplsfinalone model with memtnttexture.png as its skin. It also attaches
 * a layer that draws the model a second time with texator2.png on any frame where
 * MembreakflickerProcedure.execute is true for it.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.MembreakentityEntity;
import net.mcreator.thetntmod.procedures.MembreakflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MembreakentityRenderer extends MobRenderer<MembreakentityEntity, Modelplsfinalone<MembreakentityEntity>> {
	public MembreakentityRenderer(EntityRendererProvider.Context context) {
		// Model parts come from the layer baked for Modelplsfinalone.LAYER_LOCATION, and the 0f
		// shadow radius means no shadow is drawn.
		super(context, new Modelplsfinalone<MembreakentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<MembreakentityEntity, Modelplsfinalone<MembreakentityEntity>>(this) {
			// Every TNT renderer here uses this same overlay texture; only the gating procedure
			// and the base texture differ.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MembreakentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false this layer draws nothing, and only the base
				// texture is visible.
				if (MembreakflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The light parameter is not used; 15728640 is passed in its place for the
					// overlay.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MembreakentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/memtnttexture.png");
	}
}
