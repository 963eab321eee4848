// Stand-in for the host (Minecraft 1.12.2): food and the half-drumsticks it restores.
package net.minecraft.item;

public class ItemFood extends Item {

	private final int healAmount;

	public ItemFood(int amount) {
		this.healAmount = amount;
	}

	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}
}
