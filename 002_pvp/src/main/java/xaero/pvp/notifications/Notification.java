/*
 * Holds a text that is drawn in white at a fixed spot until its end time, set at construction as
 * the current time plus the duration, has passed.
 */
package xaero.pvp.notifications;

import net.minecraft.client.Minecraft;

public class Notification {

	private final String text;
	private final long end;
	private final int x, y;

	public Notification(String text, long durationMs, int x, int y) {
		this.text = text;
		this.end = System.currentTimeMillis() + durationMs;
		this.x = x;
		this.y = y;
	}

	public boolean isOver() {
		return System.currentTimeMillis() > end;
	}

	public void draw() {
		Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, 16777215);
	}
}
