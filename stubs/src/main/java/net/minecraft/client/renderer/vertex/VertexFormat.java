// Stand-in for the host (Minecraft 1.12.2 client): a vertex format token.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
