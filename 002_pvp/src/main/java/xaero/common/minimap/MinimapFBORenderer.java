// Stand-in for the minimap's framebuffer renderer: keeps whether the framebuffer was tried and loaded; draws the player's block position in place of the map.
package xaero.common.minimap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;

public class MinimapFBORenderer {

	private boolean triedFBO;
	private boolean loadedFBO;

	public void loadFrameBuffer() {
		// Marked tried whatever the result, so the load is attempted only once.
		triedFBO = true;
		loadedFBO = OpenGlHelper.func_148822_b();
	}

	public boolean isTriedFBO() {
		return triedFBO;
	}

	public boolean isLoadedFBO() {
		return loadedFBO;
	}

	public void renderMinimap(int x, int y, int w, int h) {
		Minecraft mc = Minecraft.func_71410_x();
		// A player must exist here; it is dereferenced without a check.
		EntityPlayer p = mc.field_71439_g;
		// ARGB colour: half-transparent black behind the text.
		Gui.func_73734_a(x, y, x + w, y + h, 0x80000000);
		// floor rounds negative positions down: -0.5 gives -1, where an int cast gives 0.
		String pos = (int) Math.floor(p.field_70165_t) + ", " + (int) Math.floor(p.field_70163_u) + ", " + (int) Math.floor(p.field_70161_v);
		mc.field_71466_p.func_175063_a(pos, x + w / 2 - mc.field_71466_p.func_78256_a(pos) / 2, y + h - 10, 16777215);
	}
}
