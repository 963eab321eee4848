// Stand-in for the minimap's map processor: tries the framebuffer once and draws through the renderer stand-in.
package xaero.common.minimap;

import xaero.common.IXaeroMinimap;

public class MinimapProcessor {

	private IXaeroMinimap modMain;
	private final MinimapFBORenderer minimapFBORenderer = new MinimapFBORenderer();

	public MinimapProcessor(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}

	public MinimapFBORenderer getMinimapFBORenderer() {
		return minimapFBORenderer;
	}

	public void onRender(int x, int y, int w, int h, float partial) {
		// Safe mode skips the framebuffer attempt; otherwise it is tried on the first render only.
		// The map is drawn either way.
		if(!modMain.getSettings().mapSafeMode && !minimapFBORenderer.isTriedFBO())
			minimapFBORenderer.loadFrameBuffer();
		minimapFBORenderer.renderMinimap(x, y, w, h);
	}
}
