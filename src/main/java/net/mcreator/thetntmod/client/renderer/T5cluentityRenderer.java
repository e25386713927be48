/*
 * Draws T5cluentityEntity with the shared Modelplsfinalone model and t5clutexture.png, plus one
 * layer that draws the model again with texator2.png. The layer asks T5cluflickerProcedure on each
 * frame. A true result adds the overlay pass, and a false result leaves the entity with its base
 * texture only.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.T5cluentityEntity;
import net.mcreator.thetntmod.procedures.T5cluflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class T5cluentityRenderer extends MobRenderer<T5cluentityEntity, Modelplsfinalone<T5cluentityEntity>> {
	public T5cluentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<T5cluentityEntity, Modelplsfinalone<T5cluentityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			// Called after the base model on each frame; limbSwing, the head angles, the other
			// animation floats and packedLight go unused here.
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T5cluentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The check runs on every frame, so the overlay follows the procedure's result as
				// it changes.
				if (T5cluflickerProcedure.execute(entity)) {
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(T5cluentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/t5clutexture.png");
	}
}
