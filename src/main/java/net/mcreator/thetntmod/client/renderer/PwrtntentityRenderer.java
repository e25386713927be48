/*
 * Draws the entity as the Modelplsfinalone model with pwrtnttexture.png, plus a render layer that
 * repeats the model in texator2.png for as long as PwrtntflickerProcedure.execute returns true for
 * the entity being drawn.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.PwrtntentityEntity;
import net.mcreator.thetntmod.procedures.PwrtntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PwrtntentityRenderer extends MobRenderer<PwrtntentityEntity, Modelplsfinalone<PwrtntentityEntity>> {
	public PwrtntentityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelplsfinalone.LAYER_LOCATION, and 0f as the shadow radius
		// means no shadow appears.
		super(context, new Modelplsfinalone<PwrtntentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<PwrtntentityEntity, Modelplsfinalone<PwrtntentityEntity>>(this) {
			// The overlay texture is shared with the other TNT renderers; this class differs only
			// in its procedure and base texture.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PwrtntentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this returns false the frame shows only the base texture, with no overlay.
				if (PwrtntflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The constant 15728640 is used as the light rather than the value passed in,
					// so the overlay is not lit by that value.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PwrtntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/pwrtnttexture.png");
	}
}
