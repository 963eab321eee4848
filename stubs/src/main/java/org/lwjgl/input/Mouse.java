// Stand-in for the host (LWJGL 2): the mouse buttons; a run presses them with setButtonDown, which the game hands to its key bindings (code - 100).
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.settings.KeyBinding;

public class Mouse {

	private static final Set<Integer> down = new HashSet<Integer>();

	public static boolean isButtonDown(int button) {
		return down.contains(button);
	}

	public static void setButtonDown(int button, boolean pressed) {
		if(pressed)
			down.add(button);
		else
			down.remove(button);
		KeyBinding.func_74510_a(button - 100, pressed);
	}
}
