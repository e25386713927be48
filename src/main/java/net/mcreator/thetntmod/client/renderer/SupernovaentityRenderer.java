/*
 * Renders SupernovaentityEntity with Modelplsfinalone and supernovatexture.png and attaches a
 * single conditional overlay layer. On each frame where SupernovaflickerProcedure returns true,
 * the layer takes the parent model and draws it again with texator2.png. That pass uses a fixed
 * light value in place of the packedLight passed in; on other frames only the base texture shows.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.SupernovaentityEntity;
import net.mcreator.thetntmod.procedures.SupernovaflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SupernovaentityRenderer extends MobRenderer<SupernovaentityEntity, Modelplsfinalone<SupernovaentityEntity>> {
	public SupernovaentityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelplsfinalone.LAYER_LOCATION, and the trailing 0 sets the
		// shadow radius, so no shadow is cast.
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<SupernovaentityEntity, Modelplsfinalone<SupernovaentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SupernovaentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (SupernovaflickerProcedure.execute(entity)) {
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * MobRenderer uses this for the main pass; the result does not depend on the entity, so every
	 * SupernovaentityEntity shares one base texture.
	 */
	@Override
	public ResourceLocation m_5478_(SupernovaentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/supernovatexture.png");
	}
}
