// Stand-in for Minecraft 1.15.2's MatrixStack, not the real class.
package com.mojang.blaze3d.matrix;

/**
 * Holds no transforms, unlike Minecraft's, which keeps a stack of pose matrices.
 */
public class MatrixStack {
}
