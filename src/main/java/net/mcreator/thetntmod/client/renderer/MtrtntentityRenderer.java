/*
 * Draws the entity as the Modelplsfinalone model skinned with mtrtnttexture.png. A render layer
 * added in the constructor redraws that model with texator2.png, but only while
 * MtrtntflickerProcedure.execute reports true for the entity being drawn.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.MtrtntentityEntity;
import net.mcreator.thetntmod.procedures.MtrtntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MtrtntentityRenderer extends MobRenderer<MtrtntentityEntity, Modelplsfinalone<MtrtntentityEntity>> {
	public MtrtntentityRenderer(EntityRendererProvider.Context context) {
		// A new model instance is baked for each renderer from Modelplsfinalone.LAYER_LOCATION; 0f
		// turns off the shadow.
		super(context, new Modelplsfinalone<MtrtntentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		// The anonymous layer is given this renderer, and it reuses the renderer's model rather
		// than building its own.
		this.m_115326_(new RenderLayer<MtrtntentityEntity, Modelplsfinalone<MtrtntentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MtrtntentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer runs its gate each time the entity is rendered, so its output can
				// change from one frame to the next.
				if (MtrtntflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// A constant 15728640 replaces the passed light, so the overlay is not lit by
					// the light value passed to the layer.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MtrtntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/mtrtnttexture.png");
	}
}
