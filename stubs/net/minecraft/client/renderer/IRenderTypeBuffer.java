// Stand-in for Minecraft 1.15.2's IRenderTypeBuffer, not the real interface: keeps the render types asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class IRenderTypeBuffer {
	public final List<RenderType> renderTypes = new ArrayList<>();
	public final List<IVertexBuilder> builders = new ArrayList<>();

	public IVertexBuilder getBuffer(RenderType renderType) {
		renderTypes.add(renderType);
		builders.add(new IVertexBuilder());
		return builders.get(builders.size() - 1);
	}
}
