/*
 * Decides which key bindings KeyEventHandler watches and how their state is read and set, with
 * empty press and release hooks for a subclass to fill. The watched set holds each binding added
 * to the game settings after this handler was built, plus the settings key and four fixed game
 * bindings.
 */
package xaero.common.controls;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import xaero.common.IXaeroMinimap;

public class ControlsHandler {

	protected IXaeroMinimap modMain;
	// The mod's own keys are the ones registered from here on, by the subclass's constructor.
	private int firstModKey;

	public ControlsHandler(IXaeroMinimap modMain) {
		this.modMain = modMain;
		// Taking the array length here marks where later bindings begin; if this object were built
		// after the mod registered its keys, none of them would be watched.
		this.firstModKey = Minecraft.func_71410_x().field_71474_y.field_74324_K.length;
	}

	public Set<KeyBinding> getWatchedKeys() {
		GameSettings gameSettings = Minecraft.func_71410_x().field_71474_y;
		KeyBinding[] all = gameSettings.field_74324_K;
		// The LinkedHashSet keeps registration order and drops a fixed binding that is also one of
		// the later ones.
		Set<KeyBinding> keys = new LinkedHashSet<KeyBinding>(Arrays.asList(all).subList(firstModKey, all.length));
		keys.addAll(Arrays.asList(modMain.getSettingsKey(), gameSettings.field_151444_V, gameSettings.field_74311_E, gameSettings.field_74313_G, gameSettings.field_74351_w));
		return keys;
	}

	public void keyDownPre(KeyBinding kb) {
	}

	public void keyDownPost(KeyBinding kb) {
	}

	public void keyUpPre(KeyBinding kb) {
	}

	public void keyUpPost(KeyBinding kb) {
	}

	public boolean isDown(KeyBinding kb) {
		int code = kb.func_151463_i();
		// Negative codes are mouse buttons offset by 100: code -100 reads button 0, and -99 reads
		// button 1.
		return code < 0 ? Mouse.isButtonDown(code + 100) : Keyboard.isKeyDown(code);
	}

	public void setKeyState(KeyBinding kb, boolean pressed) {
		KeyBinding.func_74510_a(kb.func_151463_i(), pressed);
	}

}
