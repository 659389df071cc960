// Stand-in for Minecraft 1.15.2's IVertexBuilder, not the real interface: keeps the colour and light it was given.
package com.mojang.blaze3d.vertex;

public class IVertexBuilder {
	private float[] color;
	private int light;

	public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
		color = new float[]{red, green, blue, alpha};
		return this;
	}

	public IVertexBuilder func_227886_a_(int packedLight) {
		light = packedLight;
		return this;
	}

	public float[] getColor() {
		return color;
	}

	public int getLight() {
		return light;
	}
}
