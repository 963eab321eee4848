/*
 * Draws the HUD each frame. It reads the scaled width, height and GUI scale, runs the manager's
 * per-frame step, then gives every interface the screen size and draws only those whose option the
 * settings report as on.
 */
package xaero.common.interfaces.render;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import xaero.common.IXaeroMinimap;
import xaero.common.interfaces.Interface;
import xaero.common.interfaces.InterfaceManager;

public class InterfaceRenderer {

	public static final ResourceLocation guiTextures = new ResourceLocation("xaerobetterpvp", "gui/guis.png");
	private IXaeroMinimap modMain;

	public InterfaceRenderer(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}

	public void renderInterfaces(ScaledResolution res, float partial) {
		InterfaceManager interfaces = modMain.getInterfaces();
		int width = res.func_78326_a(), height = res.func_78328_b(), scale = res.func_78325_e();
		interfaces.onFrame();
		for(Interface i : interfaces.getInterfaces()) {
			// The size is set even on interfaces whose option is off and that are not drawn this
			// frame.
			i.setScreenSize(width, height);
			if(modMain.getSettings().getBooleanValue(i.getOption()))
				i.drawInterface(width, height, scale, partial);
		}
	}
}
