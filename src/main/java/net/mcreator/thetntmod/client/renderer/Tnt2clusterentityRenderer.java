/*
 * Renders Tnt2clusterentityEntity as a mob using Modelplsfinalone and tnt2clustertexture.png. The
 * constructor registers one render layer that draws the same parent model again with texator2.png.
 * That second pass happens only on frames where Tnt2clusterflickerProcedure returns true for the
 * entity, so the base texture shows alone whenever the procedure returns false.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.Tnt2clusterentityEntity;
import net.mcreator.thetntmod.procedures.Tnt2clusterflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Tnt2clusterentityRenderer extends MobRenderer<Tnt2clusterentityEntity, Modelplsfinalone<Tnt2clusterentityEntity>> {
	public Tnt2clusterentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		// The anonymous layer is bound to this renderer, which lets it reach the parent model
		// through m_117386_ when it draws.
		this.m_115326_(new RenderLayer<Tnt2clusterentityEntity, Modelplsfinalone<Tnt2clusterentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Tnt2clusterentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (Tnt2clusterflickerProcedure.execute(entity)) {
					// The draw that follows passes 1,1,1,1 as the colour, so texator2.png is drawn
					// untinted and fully opaque over the base texture.
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Tnt2clusterentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/tnt2clustertexture.png");
	}
}
