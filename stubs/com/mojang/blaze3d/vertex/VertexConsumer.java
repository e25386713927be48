// Stand-in for Blaze3D's VertexConsumer: instead of vertices it is handed whole cubes, which a
// recording buffer counts.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void addCube();
}
