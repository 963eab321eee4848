/*
 * Button that sets a float option by dragging. A click on it starts a drag, and each draw during
 * the drag maps the mouse x to 0..1 and stores the denormalized value; release ends the drag. The
 * stored value is read back and normalized again, so knob and label show what the settings
 * accepted.
 */
package xaero.common.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import xaero.common.IXaeroMinimap;
import xaero.common.settings.ModOptions;

public class MySlider extends GuiButton {

	private IXaeroMinimap modMain;
	private ModOptions option;
	private float value;
	private boolean dragging;

	public MySlider(IXaeroMinimap modMain, int id, int x, int y, ModOptions option) {
		super(id, x, y, 150, 20, modMain.getSettings().getKeybinding(option));
		this.modMain = modMain;
		this.option = option;
		this.value = option.normalizeValue(modMain.getSettings().getOptionFloatValue(option));
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if(!super.func_146116_c(mc, mouseX, mouseY))
			return false;
		dragging = true;
		setFromMouse(mouseX);
		return true;
	}

	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
		// A hidden slider neither draws a knob nor follows the mouse.
		if(!field_146125_m)
			return;
		if(dragging)
			setFromMouse(mouseX);
		// The knob is 8 wide, so its left edge runs from x to x + width - 8.
		int knobX = field_146128_h + (int)(value * (field_146120_f - 8));
		func_73729_b(knobX, field_146129_i, 0, 66, 4, 20);
		func_73729_b(knobX + 4, field_146129_i, 196, 66, 4, 20);
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY) {
		dragging = false;
	}

	private void setFromMouse(int mouseX) {
		// The usable track starts 4 pixels in and is width - 8 long, and the result is clamped: on
		// a 150-wide slider at x 0, mouse x 75 gives 71 / 142 = 0.5.
		float normalized = Math.max(0, Math.min(1, (float)(mouseX - (field_146128_h + 4)) / (field_146120_f - 8)));
		try {
			modMain.getSettings().setOptionFloatValue(option, option.denormalizeValue(normalized));
		} catch (IOException e) {
			e.printStackTrace();
		}
		value = option.normalizeValue(modMain.getSettings().getOptionFloatValue(option));
		field_146126_j = modMain.getSettings().getKeybinding(option);
	}

}
