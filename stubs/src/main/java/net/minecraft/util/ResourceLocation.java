// Stand-in for the host (Minecraft 1.12.2 client): a namespaced resource name.
package net.minecraft.util;

/**
 * Case is kept here; Minecraft lowercases both the domain and the path.
 */
public class ResourceLocation {

	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
