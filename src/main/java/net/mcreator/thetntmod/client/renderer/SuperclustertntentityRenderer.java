/*
 * Draws SuperclustertntentityEntity from the shared Modelplsfinalone model with
 * superclustertnttexture.png, then adds an overlay pass that reuses the parent model with
 * texator2.png. SuperclustertntflickerProcedure gates the overlay on each frame. When it returns
 * true the model is drawn again into its own buffer, and when it returns false the layer adds
 * nothing.
 */
package net.mcreator.thetntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thetntmod.client.model.Modelplsfinalone;
import net.mcreator.thetntmod.entity.SuperclustertntentityEntity;
import net.mcreator.thetntmod.procedures.SuperclustertntflickerProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SuperclustertntentityRenderer extends MobRenderer<SuperclustertntentityEntity, Modelplsfinalone<SuperclustertntentityEntity>> {
	public SuperclustertntentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplsfinalone(context.m_174023_(Modelplsfinalone.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<SuperclustertntentityEntity, Modelplsfinalone<SuperclustertntentityEntity>>(this) {
			// Built once per layer instance and reused on every frame, unlike the base texture,
			// which m_5478_ creates on each call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_tnt_mod:textures/entities/texator2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SuperclustertntentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (SuperclustertntflickerProcedure.execute(entity)) {
					// The buffer comes from a render type keyed on LAYER_TEXTURE, so this pass is
					// batched apart from the base model; the draw below uses colour 1,1,1,1,
					// leaving the texture untinted and opaque.
					VertexConsumer vertexconsumer2 = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// rendered at full brightness so the flicker layer glows
					this.m_117386_().m_7695_(poseStack, vertexconsumer2, 15728640, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SuperclustertntentityEntity entity) {
		return new ResourceLocation("the_tnt_mod:textures/entities/superclustertnttexture.png");
	}
}
