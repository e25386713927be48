/*
 * Renders the entity with the Modelplsfinalone model and tnttextureyea.png as its base skin. An
 * extra layer repeats the model in texator2.png on frames where NormaltntflickerProcedure.execute
 * returns true, leaving just the base skin otherwise.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.NormaltntentityEntity;
import net.mcreator.thetntmod.procedures.NormaltntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NormaltntentityRenderer extends MobRenderer<NormaltntentityEntity, Modelplsfinalone<NormaltntentityEntity>> {
	public NormaltntentityRenderer(EntityRendererProvider.Context context) {
		// The shadow radius passed to MobRenderer is 0f, so no shadow is drawn, and the model is
		// baked from Modelplsfinalone.LAYER_LOCATION.
		super(context, new Modelplsfinalone<NormaltntentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<NormaltntentityEntity, Modelplsfinalone<NormaltntentityEntity>>(this) {
			// The overlay texture is shared with the other TNT renderers in this package.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NormaltntentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The decision is made per entity and per render call, not once when the renderer
				// is created.
				if (NormaltntflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The incoming light value is ignored here; 15728640 is used as the light for
					// the overlay pass.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NormaltntentityEntity entity) {
		// This base texture is always drawn, whatever the flicker procedure returns.
		return new ResourceLocation("the_tnt_mod:textures/entities/tnttextureyea.png");
	}
}
