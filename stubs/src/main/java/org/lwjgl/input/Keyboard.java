// Stand-in for the host (LWJGL 2): the keyboard; a run presses keys with setKeyDown, which the game hands to its key bindings.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.settings.KeyBinding;

public class Keyboard {

	public static final int KEY_R = 19;
	public static final int KEY_Y = 21;
	public static final int KEY_C = 46;
	public static final int KEY_NUMPAD7 = 71;
	public static final int KEY_NUMPAD8 = 72;
	public static final int KEY_NUMPAD9 = 73;
	public static final int KEY_NUMPAD4 = 75;
	public static final int KEY_NUMPAD5 = 76;
	public static final int KEY_NUMPAD6 = 77;
	public static final int KEY_NUMPAD1 = 79;
	public static final int KEY_NUMPAD2 = 80;
	public static final int KEY_NUMPAD3 = 81;
	private static final Set<Integer> down = new HashSet<Integer>();

	public static boolean isKeyDown(int key) {
		return down.contains(key);
	}

	public static void setKeyDown(int key, boolean pressed) {
		if(pressed)
			down.add(key);
		else
			down.remove(key);
		KeyBinding.func_74510_a(key, pressed);
	}
}
