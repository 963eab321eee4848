// Stand-in for the host (Minecraft 1.12.2): an active effect (duration in ticks, amplifier 0 = level I).
package net.minecraft.potion;

public class PotionEffect implements Comparable<PotionEffect> {

	private final Potion potion;
	private final int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Ties are broken by effect name here; Minecraft also sorts ambient effects apart and breaks
	 * ties by liquid colour.
	 */
	@Override
	public int compareTo(PotionEffect o) {
		return duration != o.duration ? Integer.compare(duration, o.duration) : potion.func_76393_a().compareTo(o.potion.func_76393_a());
	}
}
