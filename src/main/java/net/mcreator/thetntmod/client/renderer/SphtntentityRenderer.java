/*
 * Draws SphtntentityEntity with the shared Modelplsfinalone model and the base texture from
 * m_5478_. One layer, added in the constructor, draws the same model a second time with
 * texator2.png whenever SphtntflickerProcedure returns true for that entity. Whether this overlay
 * is drawn is decided anew on each frame, so it can switch on and off while the entity lives.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.SphtntentityEntity;
import net.mcreator.thetntmod.procedures.SphtntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SphtntentityRenderer extends MobRenderer<SphtntentityEntity, Modelplsfinalone<SphtntentityEntity>> {
	public SphtntentityRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0, is the shadow radius, so no shadow is drawn under the entity.
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<SphtntentityEntity, Modelplsfinalone<SphtntentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SphtntentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// On false nothing is written for this layer, which leaves only the base texture
				// for that frame.
				if (SphtntflickerProcedure.execute(entity)) {
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Supplies the texture for the main model pass; a new ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SphtntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/spheretnttexture.png");
	}
}
