/*
 * Draws a WatertntentityEntity with the Modelplsfinalone model and watertnttexture.png, plus an
 * optional second pass of the same model in texator2.png. The constructor bakes the model and
 * attaches the layer. From then on, m_5478_ answers with the base texture, and the layer's m_6494_
 * checks WatertntflickerProcedure each time to decide whether the extra pass is drawn.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.WatertntentityEntity;
import net.mcreator.thetntmod.procedures.WatertntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WatertntentityRenderer extends MobRenderer<WatertntentityEntity, Modelplsfinalone<WatertntentityEntity>> {
	public WatertntentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		// The anonymous RenderLayer takes this renderer as its parent. It is created only here, so
		// one instance, with its own LAYER_TEXTURE, serves every WatertntentityEntity that this
		// renderer draws.
		this.m_115326_(new RenderLayer<WatertntentityEntity, Modelplsfinalone<WatertntentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WatertntentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (WatertntflickerProcedure.execute(entity)) {
					// The buffer is requested for a render type built from LAYER_TEXTURE, so this
					// pass uses texator2.png and not the base texture that m_5478_ returns.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WatertntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/watertnttexture.png");
	}
}
