// Stand-in for the host (Minecraft 1.12.2): the player's food level (0-20).
package net.minecraft.util;

public class FoodStats {

	private int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
