/*
 * Gives the entity the Modelplsfinalone model skinned with randnuketexture.png. A
 * constructor-added layer draws the model again with texator2.png on frames where
 * RandnukeflickerProcedure.execute reports true for it, and draws nothing otherwise.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.RandnukeentityEntity;
import net.mcreator.thetntmod.procedures.RandnukeflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RandnukeentityRenderer extends MobRenderer<RandnukeentityEntity, Modelplsfinalone<RandnukeentityEntity>> {
	public RandnukeentityRenderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius disables the shadow, and the model comes from the baked
		// Modelplsfinalone.LAYER_LOCATION layer.
		super(context, new Modelplsfinalone<RandnukeentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<RandnukeentityEntity, Modelplsfinalone<RandnukeentityEntity>>(this) {
			// Every TNT renderer in this package uses this same overlay texture.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RandnukeentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The check repeats on each render call for each entity, so the overlay can switch
				// on and off from frame to frame.
				if (RandnukeflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The layer's light argument is unused; 15728640 is passed as the light for
					// the overlay.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RandnukeentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/randnuketexture.png");
	}
}
