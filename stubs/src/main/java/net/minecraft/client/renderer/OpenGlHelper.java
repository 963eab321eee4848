// Stand-in for the host (Minecraft 1.12.2 client): texture units and framebuffer support.
package net.minecraft.client.renderer;

public class OpenGlHelper {

	public static int field_77478_a = 33984;
	public static int field_77476_b = 33985;
	public static boolean field_148823_f = true;

	public static boolean func_148822_b() {
		// Always true here; Minecraft also checks the framebuffer option in the settings.
		return field_148823_f;
	}
}
