// Stand-in for the host (Minecraft 1.12.2 client): a key binding and its pressed state.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		field_74516_a.add(this);
	}

	public int func_151463_i() {
		return keyCode;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	/**
	 * Key code 0 is matched here too, where the real method ignores it.
	 */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for(KeyBinding kb : field_74516_a)
			if(kb.keyCode == keyCode)
				kb.pressed = pressed;
	}

	public static void func_74506_a() {
		for(KeyBinding kb : field_74516_a)
			kb.pressed = false;
	}
}
