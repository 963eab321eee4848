// Stand-in for the host (LWJGL 2): the GL calls used, all no-ops.
package org.lwjgl.opengl;

public class GL11 {

	public static final int GL_LIGHTING = 2896;
	public static final int GL_ALPHA_TEST = 3008;

	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}
}
