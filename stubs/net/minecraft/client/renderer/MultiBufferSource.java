// Stand-in for Minecraft's MultiBufferSource: BufferSource records each texture asked for, whether
// it exists as a resource (assets/<namespace>/<path> on the classpath) and the cubes drawn with it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			ResourceLocation texture = type.texture();
			Draw draw = new Draw(texture, BufferSource.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null);
			draws.add(draw);
			return draw;
		}
	}

	class Draw implements VertexConsumer {
		public final ResourceLocation texture;
		public final boolean found;
		public int cubes;

		Draw(ResourceLocation texture, boolean found) {
			this.texture = texture;
			this.found = found;
		}

		@Override
		public void addCube() {
			cubes++;
		}
	}
}
