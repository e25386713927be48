// Stand-in for Blaze3D's PoseStack: nothing is transformed or drawn, so it carries no state.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
