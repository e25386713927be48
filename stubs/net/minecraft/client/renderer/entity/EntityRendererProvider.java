// Stand-in for Minecraft's EntityRendererProvider and its Context: builds a renderer; the context
// bakes the layer definitions registered by the mod. An unregistered vanilla layer bakes to an
// empty part; an unregistered layer of a mod fails.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions;

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = layerDefinitions.get(layer);
			if (definition != null)
				return definition.get().m_171564_();
			// Minecraft throws for any layer missing from its set, vanilla ones included.
			if (layer.model().m_135827_().equals("minecraft"))
				return new ModelPart(0, Map.of());
			throw new IllegalArgumentException("No model for layer " + layer);
		}
	}
}
