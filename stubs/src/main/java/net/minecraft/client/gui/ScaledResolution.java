// Stand-in for the host (Minecraft 1.12.2 client): the GUI scale computed from the display size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

	private final int width;
	private final int height;
	private int scale = 1;

	public ScaledResolution(Minecraft mc) {
		int max = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
		// No odd scale is stepped down for a Unicode font, as the real class does.
		while(scale < max && mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240)
			scale++;
		width = (int) Math.ceil(mc.field_71443_c / (double) scale);
		height = (int) Math.ceil(mc.field_71440_d / (double) scale);
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}

	public int func_78325_e() {
		return scale;
	}
}
