// Stand-in for the host (Minecraft 1.12.2): an enchantment by id, with its translated name.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.I18n;

public class Enchantment {

	private static final Map<Integer, Enchantment> REGISTRY = new HashMap<Integer, Enchantment>();
	private final int id;
	private final String name;

	static {
		try {
			Class.forName("net.minecraft.init.Enchantments");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public Enchantment(int id, String name) {
		this.id = id;
		this.name = name;
		REGISTRY.put(id, this);
	}

	public static Enchantment func_185262_c(int id) {
		return REGISTRY.get(id);
	}

	public static int func_185258_b(Enchantment ench) {
		return ench.id;
	}

	public String func_77320_a() {
		return "enchantment." + name;
	}

	public String func_77316_c(int level) {
		// The level is always appended; the real name leaves it off when the maximum level is 1,
		// and colours curses red.
		return I18n.func_135052_a(func_77320_a()) + " " + I18n.func_135052_a("enchantment.level." + level);
	}
}
