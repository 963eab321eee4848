package xaero.common.interfaces;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.resources.I18n;

import xaero.common.gui.GuiEditMode;
import xaero.common.settings.ModOptions;

/**
 * A HUD box. x is the offset from the left edge, from the right edge (fromRight) or from the
 * screen centre (centered); y is from the top or from the bottom (fromBottom). The box is kept
 * inside the screen, so a huge y puts it at the edge. While centred it has the second size.
 */
public class Interface {

	public int x, y;
	public boolean centered, fromRight, fromBottom, flipped;
	private final InterfaceManager manager;
	private final String iname;
	private final int id, w, h, wc, hc;
	private final ModOptions option;
	private int screenWidth, screenHeight;

	public Interface(InterfaceManager interfaces, String iname, int id, int w, int h, ModOptions option) {
		this(interfaces, iname, id, w, h, w, h, option);
	}

	public Interface(InterfaceManager interfaces, String iname, int id, int w, int h, int wc, int hc, ModOptions option) {
		this.manager = interfaces;
		this.iname = iname;
		this.id = id;
		this.w = w;
		this.h = h;
		this.wc = wc;
		this.hc = hc;
		this.option = option;
	}

	public void setScreenSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	/**
	 * When max is negative, because the box is larger than the screen, this gives 0 and pins the
	 * box to the top or left edge.
	 */
	private static int clamp(int v, int max) {
		return Math.max(0, Math.min(v, max));
	}

	public int getX() {
		// Screen 400 wide, box 100, x 20: centred gives 170, fromRight gives 280, otherwise 20.
		int sx = centered ? screenWidth / 2 - getW() / 2 + x : fromRight ? screenWidth - getW() - x : x;
		return clamp(sx, screenWidth - getW());
	}

	public int getY() {
		// fromBottom with y 10, screen height 300 and box height 50 gives 240.
		return clamp(fromBottom ? screenHeight - getH() - y : y, screenHeight - getH());
	}

	public int getW() {
		return centered ? wc : w;
	}

	public int getH() {
		return centered ? hc : h;
	}

	/**
	 * Puts the box's top left corner at a screen point and anchors it to the nearer edges, so it
	 * keeps its place on another screen size.
	 */
	public void moveTo(int sx, int sy) {
		sx = clamp(sx, screenWidth - getW());
		sy = clamp(sy, screenHeight - getH());
		// Anchors to the nearer edges; a box whose middle is exactly on the screen's middle counts
		// as left and top.
		fromRight = sx + getW() / 2 > screenWidth / 2;
		fromBottom = sy + getH() / 2 > screenHeight / 2;
		// The inverse of getX and getY, so they return sx and sy until the screen size changes.
		x = centered ? sx - (screenWidth / 2 - getW() / 2) : fromRight ? screenWidth - getW() - sx : sx;
		y = fromBottom ? screenHeight - getH() - sy : sy;
	}

	/**
	 * Toggles centred, keeping the vertical middle; turned on it sits in the horizontal middle.
	 */
	public void toggleCentered() {
		// The middle is taken before the toggle, because getW and getH switch size with centered.
		int cx = getX() + getW() / 2, cy = getY() + getH() / 2;
		centered = !centered;
		// Centring passes the centred position, which leaves x at 0.
		moveTo(centered ? screenWidth / 2 - getW() / 2 : cx - getW() / 2, cy - getH() / 2);
	}

	/**
	 * Mirrored horizontally when the box's middle is in the right half, the other way round while
	 * flipped.
	 */
	public boolean shouldFlip(int width) {
		// Uses the width passed in, not the stored screen width.
		return (getX() + getW() / 2 > width / 2) != flipped;
	}

	public boolean isCentered() {
		return centered;
	}

	public boolean isFromRight() {
		return fromRight;
	}

	public boolean isFromBottom() {
		return fromBottom;
	}

	public boolean isFlipped() {
		return flipped;
	}

	public int getId() {
		return id;
	}

	public ModOptions getOption() {
		return option;
	}

	public void drawInterface(int width, int height, int scale, float partial) {
		Minecraft mc = Minecraft.func_71410_x();
		// The outline shows only while the edit screen is open.
		if(!(mc.field_71462_r instanceof GuiEditMode))
			return;
		// The selected box is drawn in its own colour.
		int color = manager.getSelectedId() == id ? 0xFFFFFF55 : 0xFFFFFFFF;
		int left = getX(), top = getY(), right = left + getW(), bottom = top + getH();
		// Four 1-pixel strips inside the box bounds make up the outline.
		Gui.func_73734_a(left, top, right, top + 1, color);
		Gui.func_73734_a(left, bottom - 1, right, bottom, color);
		Gui.func_73734_a(left, top, left + 1, bottom, color);
		Gui.func_73734_a(right - 1, top, right, bottom, color);
		mc.field_71466_p.func_175063_a(I18n.func_135052_a(iname, new Object[0]), left + 2, top + 2, color);
	}
}
