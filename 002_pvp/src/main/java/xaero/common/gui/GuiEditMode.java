/*
 * Screen for placing the HUD interfaces. A left click selects the topmost enabled interface under
 * the cursor and starts dragging it, and moving the mouse calls moveTo with the grab offset kept;
 * release ends the drag. Selection and dragging live in the InterfaceManager as ids, with -1
 * meaning none, and get turns an id into its Interface by list index. Buttons flip or centre the
 * selected interface, open its settings, apply a preset, or save and return to the parent. Each
 * interface is given the current screen size before positions are read or changed.
 */
package xaero.common.gui;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.interfaces.Interface;
import xaero.common.interfaces.InterfaceManager;
import xaero.common.interfaces.Preset;

/**
 * Drag an interface to move it.
 * Buttons: 200 Done, 201 Flip, 202 Centre, 203 settings of the selected interface, 210 + n preset n.
 */
public class GuiEditMode extends GuiScreen {

	private IXaeroMinimap modMain;
	private GuiScreen parent;
	private String welcomeKey;
	private boolean withPresets;
	private int dragOffX, dragOffY;

	public GuiEditMode(IXaeroMinimap modMain, GuiScreen parent, String welcomeKey, boolean withPresets) {
		this.modMain = modMain;
		this.parent = parent;
		this.welcomeKey = welcomeKey;
		this.withPresets = withPresets;
	}

	@Override
	public void func_73866_w_() {
		int top = field_146295_m / 2 - 24;
		if(withPresets) {
			List<Preset> presets = modMain.getInterfaces().getPresets();
			// Centres the preset row: each button is 100 wide with a 5-pixel gap, so 3 presets
			// span 3*105-5 = 310 pixels and start 155 left of the middle.
			int left = field_146294_l / 2 - (presets.size() * 105 - 5) / 2;
			for(int i = 0; i < presets.size(); i++)
				field_146292_n.add(new GuiButton(210 + i, left + i * 105, top, 100, 20, I18n.func_135052_a(presets.get(i).getName(), new Object[0])));
		}
		String[] labels = {"gui.xaero_edit_flip", "gui.xaero_edit_center", "gui.xaero_edit_settings", "gui.done"};
		int[] ids = {201, 202, 203, 200};
		// Four 75-wide buttons at 80-pixel steps starting 158 left of the middle, so the row spans
		// from -158 to +157 around it.
		for(int i = 0; i < ids.length; i++)
			field_146292_n.add(new GuiButton(ids[i], field_146294_l / 2 - 158 + i * 80, top + 24, 75, 20, I18n.func_135052_a(labels[i], new Object[0])));
	}

	// the interface of that id (ids are the list's indexes), null for -1
	private Interface get(int id) {
		return id < 0 ? null : modMain.getInterfaces().getInterfaces().get(id);
	}

	private void sizeInterfaces() {
		for(Interface i : modMain.getInterfaces().getInterfaces())
			i.setScreenSize(field_146294_l, field_146295_m);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		int id = button.field_146127_k;
		// Looked up before branching, so buttons 201 to 203 do nothing when no interface is
		// selected.
		Interface selected = get(modMain.getInterfaces().getSelectedId());
		if(id == 200) {
			modMain.getSettings().saveSettings();
			field_146297_k.func_147108_a(parent);
		} else if(id == 201 && selected != null)
			selected.flipped = !selected.flipped;
		else if(id == 202 && selected != null) {
			// toggleCentered reads the current position, so the screen size must be current first.
			sizeInterfaces();
			selected.toggleCentered();
		} else if(id == 203 && selected != null)
			modMain.getGuiHelper().openInterfaceSettings(selected.getId());
		else if(id >= 210)
			modMain.getInterfaces().applyPreset(modMain.getInterfaces().getPresets().get(id - 210));
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// A click on a button only goes to button handling and never starts a drag.
		for(GuiButton b : field_146292_n)
			if(b.func_146116_c(field_146297_k, mouseX, mouseY)) {
				super.func_73864_a(mouseX, mouseY, mouseButton);
				return;
			}
		if(mouseButton != 0)
			return;
		sizeInterfaces();
		InterfaceManager interfaces = modMain.getInterfaces();
		List<Interface> list = interfaces.getInterfaces();
		// Clearing first means a click on empty space leaves nothing selected.
		interfaces.setSelectedId(-1);
		// the last drawn is on top
		for(int n = list.size() - 1; n >= 0; n--) {
			Interface i = list.get(n);
			// Only interfaces whose option is on can be picked, and the bounds are half-open: a
			// 10-wide box at x 20 takes clicks from 20 to 29.
			if(modMain.getSettings().getBooleanValue(i.getOption()) && mouseX >= i.getX() && mouseX < i.getX() + i.getW() && mouseY >= i.getY() && mouseY < i.getY() + i.getH()) {
				interfaces.setSelectedId(i.getId());
				interfaces.setDraggingId(i.getId());
				// The grab offset stops the box jumping to the cursor: grabbed 5 right of its left
				// edge, a drag to mouse x 105 puts that edge at 100.
				dragOffX = mouseX - i.getX();
				dragOffY = mouseY - i.getY();
				break;
			}
		}
	}

	@Override
	protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long time) {
		// Only the manager's dragging id decides whether anything moves; -1 gives null.
		Interface dragged = get(modMain.getInterfaces().getDraggingId());
		if(dragged == null)
			return;
		sizeInterfaces();
		dragged.moveTo(mouseX - dragOffX, mouseY - dragOffY);
	}

	@Override
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		super.func_146286_b(mouseX, mouseY, state);
		// Ends the drag for any mouse button, while the selection stays.
		modMain.getInterfaces().setDraggingId(-1);
	}

	@Override
	public void func_146281_b() {
		// Leaving the screen mid-drag clears the dragging id too, so no drag stays recorded in the
		// shared manager.
		modMain.getInterfaces().setDraggingId(-1);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		sizeInterfaces();
		// Splits on a literal backslash-n as well as on real newlines, so a translation can use
		// either.
		String[] lines = I18n.func_135052_a(welcomeKey, new Object[0]).split("\\\\n|\n");
		// The text ends just above the buttons: 3 lines start 56 above the middle, and the last
		// sits 36 above it, over buttons at 24 above.
		int y = field_146295_m / 2 - 26 - lines.length * 10;
		for(int i = 0; i < lines.length; i++)
			func_73732_a(field_146289_q, lines[i], field_146294_l / 2, y + i * 10, 16777215);
		super.func_73863_a(mouseX, mouseY, partial);
	}
}
