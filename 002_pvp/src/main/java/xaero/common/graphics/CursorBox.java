package xaero.common.graphics;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.client.config.GuiUtils;

public class CursorBox {

	private String key;

	/**
	 * key is a translation key, looked up on every draw, so a language change shows at once.
	 */
	public CursorBox(String key) {
		this.key = key;
	}

	public void drawBox(int x, int y, int width, int height) {
		// The host's tooltip box: placed at the cursor, kept on screen, wrapped at 200 pixels.
		GuiUtils.drawHoveringText(Arrays.asList(I18n.func_135052_a(key, new Object[0])), x, y, width, height, 200, Minecraft.func_71410_x().field_71466_p);
	}

}
