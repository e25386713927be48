/*
 * Renders Tntx2entityEntity using Modelplsfinalone and tnt2texture.png, with one extra layer that
 * draws the model again with texator2.png. Tntx2entityDisplayConditionProcedure gates that layer.
 * On frames where it returns true the overlay is drawn at a fixed light value, and on false the
 * entity shows its base texture alone.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.Tntx2entityEntity;
import net.mcreator.thetntmod.procedures.Tntx2entityDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Tntx2entityRenderer extends MobRenderer<Tntx2entityEntity, Modelplsfinalone<Tntx2entityEntity>> {
	public Tntx2entityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<Tntx2entityEntity, Modelplsfinalone<Tntx2entityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			// Runs after the base model on each frame; packedLight and the animation arguments are
			// received but not used.
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Tntx2entityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// This display condition is checked anew on each frame, so the overlay follows its
				// result as it changes.
				if (Tntx2entityDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Tntx2entityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/tnt2texture.png");
	}
}
