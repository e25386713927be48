/*
 * Draws Tntx10entityEntity with Modelplsfinalone and tnt10texture.png, and adds one overlay layer
 * over the same model. Each frame the layer calls Tntx10flickerProcedure. When it returns true,
 * the parent model is drawn a second time with texator2.png into a buffer of its own render type;
 * when it returns false, the layer does nothing.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.Tntx10entityEntity;
import net.mcreator.thetntmod.procedures.Tntx10flickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Tntx10entityRenderer extends MobRenderer<Tntx10entityEntity, Modelplsfinalone<Tntx10entityEntity>> {
	public Tntx10entityRenderer(EntityRendererProvider.Context context) {
		// 0 is the shadow radius, so no shadow is drawn; this one model instance serves both the
		// base pass and the overlay layer.
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<Tntx10entityEntity, Modelplsfinalone<Tntx10entityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Tntx10entityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (Tntx10flickerProcedure.execute(entity)) {
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Base texture for the main pass; the entity argument is not read, so all Tntx10entityEntity
	 * instances get the same texture here.
	 */
	@Override
	public ResourceLocation m_5478_(Tntx10entityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/tnt10texture.png");
	}
}
