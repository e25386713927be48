/*
 * Gives CubetntentityEntity the Modelplsfinalone model skinned with cubetnttexture.png. When
 * CubetntflickerProcedure.execute returns true for the entity, the constructor-registered layer
 * repeats the model draw with texator2.png at a fixed light level, so the overlay depends on the
 * procedure's result on each frame.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.CubetntentityEntity;
import net.mcreator.thetntmod.procedures.CubetntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CubetntentityRenderer extends MobRenderer<CubetntentityEntity, Modelplsfinalone<CubetntentityEntity>> {
	public CubetntentityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f is passed, so the entity casts no shadow. The model is baked from
		// Modelplsfinalone.LAYER_LOCATION.
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);

		this.m_115326_(new RenderLayer<CubetntentityEntity, Modelplsfinalone<CubetntentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CubetntentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Nothing is drawn by this layer when the procedure returns false.
				if (CubetntflickerProcedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The overlay draws the parent model so it lines up with the body. The
					// constant 15728640 replaces the light argument, making the overlay's
					// brightness independent of the surroundings, and the 1, 1, 1, 1 tint leaves
					// colors and alpha untouched.
					this.m_117386_().m_7695_(poseStack, layerVertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CubetntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/cubetnttexture.png");
	}
}
