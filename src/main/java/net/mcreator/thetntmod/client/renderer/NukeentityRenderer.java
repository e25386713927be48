/*
 * Draws the entity as the Modelplsfinalone model with nuketexture.png and registers a layer that,
 * while NukeflickerProcedure.execute is true for the entity, draws the model again using
 * texator2.png on top of the base skin.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.NukeentityEntity;
import net.mcreator.thetntmod.procedures.NukeflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NukeentityRenderer extends MobRenderer<NukeentityEntity, Modelplsfinalone<NukeentityEntity>> {
	public NukeentityRenderer(EntityRendererProvider.Context context) {
		// The model comes from the baked Modelplsfinalone.LAYER_LOCATION layer, and the 0f shadow
		// radius removes the shadow.
		super(context, new Modelplsfinalone<NukeentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<NukeentityEntity, Modelplsfinalone<NukeentityEntity>>(this) {
			// The same texator2.png overlay is used by the other TNT renderers here; only the
			// procedure and base texture change.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NukeentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// If the procedure returns false, this layer adds nothing for that frame.
				if (NukeflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// 15728640 stands in for the light argument, so the overlay does not use the
					// light value passed in.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NukeentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/nuketexture.png");
	}
}
