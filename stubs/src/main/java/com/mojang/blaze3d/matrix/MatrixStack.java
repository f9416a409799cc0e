// Stand-in for Minecraft's MatrixStack: the stand-in draws without transforms.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; Minecraft's MatrixStack keeps a stack of pose transforms.
 */
public class MatrixStack {
}
