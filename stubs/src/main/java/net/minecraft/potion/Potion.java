// Stand-in for the host (Minecraft 1.12.2): an effect type with its name and status icon.
package net.minecraft.potion;

public class Potion {

	private final String name;
	private final int statusIconIndex;

	public Potion(String name, int statusIconIndex) {
		this.name = name;
		this.statusIconIndex = statusIconIndex;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76400_d() {
		return statusIconIndex >= 0;
	}

	public int func_76392_e() {
		return statusIconIndex;
	}

	/**
	 * Never gives Minecraft's "**:**" for maximum-duration effects.
	 */
	public static String func_188410_a(PotionEffect effect, float durationFactor) {
		int seconds = (int) Math.floor(effect.func_76459_b() * durationFactor) / 20;
		int minutes = seconds / 60;
		seconds %= 60;
		return minutes + (seconds < 10 ? ":0" : ":") + seconds;
	}
}
