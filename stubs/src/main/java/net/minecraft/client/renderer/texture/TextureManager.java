// Stand-in for the host (Minecraft 1.12.2 client): the texture manager; it remembers the bound texture for the draw log.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
