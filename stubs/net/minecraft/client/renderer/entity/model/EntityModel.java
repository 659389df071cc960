// Stand-in for Minecraft 1.15.2's EntityModel, not the real class: rendering hands light and colour to the builder.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public class EntityModel<T extends Entity> {
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder builder, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		builder.func_227885_a_(red, green, blue, alpha).func_227886_a_(packedLight);
	}
}
