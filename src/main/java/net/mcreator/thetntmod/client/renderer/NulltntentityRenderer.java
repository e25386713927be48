/*
 * Renders the entity with the Modelplsfinalone model in nulltnttexture.png. A layer added in the
 * constructor draws the model once more with texator2.png, but only on render calls where
 * NulltntflickerProcedure.execute returns true for that entity.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.NulltntentityEntity;
import net.mcreator.thetntmod.procedures.NulltntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NulltntentityRenderer extends MobRenderer<NulltntentityEntity, Modelplsfinalone<NulltntentityEntity>> {
	public NulltntentityRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no shadow is drawn, and the model is baked from
		// Modelplsfinalone.LAYER_LOCATION.
		super(context, new Modelplsfinalone<NulltntentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<NulltntentityEntity, Modelplsfinalone<NulltntentityEntity>>(this) {
			// This overlay texture is the same for every TNT renderer in this package.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NulltntentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The gate is evaluated for each render of each entity, so two entities can differ
				// on the same frame.
				if (NulltntflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Light is fixed at 15728640 instead of the layer's light parameter.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NulltntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/nulltnttexture.png");
	}
}
