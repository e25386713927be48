/*
 * Renders the entity with the Modelplsfinalone model and a base texture, then adds a layer that
 * draws the same model again with texator2.png whenever HbombflickerProcedure.execute returns true
 * for that entity.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.HbombentityEntity;
import net.mcreator.thetntmod.procedures.HbombflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HbombentityRenderer extends MobRenderer<HbombentityEntity, Modelplsfinalone<HbombentityEntity>> {
	public HbombentityRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is the MobRenderer shadow radius, so no shadow is drawn under the
		// entity.
		super(context, new Modelplsfinalone<HbombentityEntity>(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<HbombentityEntity, Modelplsfinalone<HbombentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HbombentityEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure is checked on every render call, so the overlay shows only on
				// frames where it returns true for this entity.
				if (HbombflickerProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The fixed 15728640 is passed instead of the light argument, so the overlay
					// does not take the light value the entity is given.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HbombentityEntity entity) {
		// This is the base texture the overlay is drawn on top of; a new ResourceLocation is built
		// on each call.
		return new ResourceLocation("the_tnt_mod:textures/entities/hydbombtexture.png");
	}
}
