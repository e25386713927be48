/*
 * Renders SphubeentityEntity as a mob using Modelplsfinalone, baked from its LAYER_LOCATION, with
 * sphubetexture.png as the base skin. One render layer, registered in the constructor, draws the
 * model again with texator2.png on frames where SphubeflickerProcedure.execute(entity) is true and
 * skips it otherwise. As that result changes between frames, the overlay appears and vanishes.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.SphubeentityEntity;
import net.mcreator.thetntmod.procedures.SphubeflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SphubeentityRenderer extends MobRenderer<SphubeentityEntity, Modelplsfinalone<SphubeentityEntity>> {
	public SphubeentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		// Layers are drawn after the base model, so this overlay sits on top of the sphube
		// texture.
		this.m_115326_(new RenderLayer<SphubeentityEntity, Modelplsfinalone<SphubeentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			// Only the pose stack, buffer source and entity are read; packedLight and the
			// animation values are ignored.
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SphubeentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (SphubeflickerProcedure.execute(entity)) {
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SphubeentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/sphubetexture.png");
	}
}
