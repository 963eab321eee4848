// Stand-in for the host (Minecraft 1.12.2 client): the vertex formats used.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

	public static final VertexFormat field_181707_g = new VertexFormat();
}
