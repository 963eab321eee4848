/*
 * A plain button fixed at 150 by 20 pixels.
 */
package xaero.common.gui;

import net.minecraft.client.gui.GuiButton;

public class MySmallButton extends GuiButton {

	public MySmallButton(int id, int x, int y, String text) {
		super(id, x, y, 150, 20, text);
	}

}
