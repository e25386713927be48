/*
 * Gives ClusterestentityEntity the Modelplsfinalone model with clusteresttnttexture.png as the
 * base texture. A render layer registered in the constructor checks
 * ClusterestflickerProcedure.execute every time the entity is drawn and, on true, paints
 * texator2.png over the same model at a fixed brightness.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.ClusterestentityEntity;
import net.mcreator.thetntmod.procedures.ClusterestflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ClusterestentityRenderer extends MobRenderer<ClusterestentityEntity, Modelplsfinalone<ClusterestentityEntity>> {
	public ClusterestentityRenderer(EntityRendererProvider.Context context) {
		// The model is built by baking Modelplsfinalone.LAYER_LOCATION from the context, and the
		// shadow radius is 0f, so no shadow is shown.
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);

		this.m_115326_(new RenderLayer<ClusterestentityEntity, Modelplsfinalone<ClusterestentityEntity>>(this) {
			// This is the same overlay texture path used by every renderer in this package; only
			// the base texture differs between them.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ClusterestentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (ClusterestflickerProcedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Draws with the parent model so the overlay matches the body's geometry and
					// pose. The light is fixed at 15728640 instead of using the light argument,
					// and the color multipliers are all 1.
					this.m_117386_().m_7695_(poseStack, layerVertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ClusterestentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/clusteresttnttexture.png");
	}
}
