/*
 * Turns key presses into hotbar, sprint and sneak changes. keyDownPre decides which modes apply,
 * keyDownPost acts on them, and keyUpPre and keyUpPost undo them on release. The public flags are
 * shared state across these calls, and sneak is also read each player tick by BPVPFMLEvents to
 * reapply the toggle. A number or eat press saves the slot held before it in lastItemSelected,
 * writes the new slot to field_70461_c and forces field_74313_G down, and the matching release
 * restores the saved slot. Every step is gated by the BPVP settings read at the time of the call.
 */
package xaero.pvp.controls;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import xaero.common.controls.ControlsHandler;
import xaero.pvp.BetterPVP;
import xaero.pvp.gui.GuiPvpSettings;
import xaero.pvp.settings.BPVPModSettings;

public class BPVPControlsHandler extends ControlsHandler {
	
	public boolean sprint = false;
	public boolean eat = false;
	public boolean number = false;
	public boolean sneak = false;
	/**
	 * Slot held before the first number or eat press, or -1 when nothing is saved; keyDownPost
	 * only fills it while it is -1, so a second press before release keeps the first saved slot.
	 */
	public int lastItemSelected = -1;
	
	private Minecraft mc = Minecraft.func_71410_x();
	private BetterPVP modMain;
	
	/**
	 * Eat, toggle-sneak and nine number bindings, each registered with ClientRegistry in the
	 * constructor.
	 */
	public static final KeyBinding[] toAdd = {BPVPModSettings.keyBindEat, BPVPModSettings.keyBindToggleSneak, BPVPModSettings.keyBindPvP1, BPVPModSettings.keyBindPvP2, BPVPModSettings.keyBindPvP3, BPVPModSettings.keyBindPvP4, BPVPModSettings.keyBindPvP5, BPVPModSettings.keyBindPvP6, BPVPModSettings.keyBindPvP7, BPVPModSettings.keyBindPvP8, BPVPModSettings.keyBindPvP9};

	public BPVPControlsHandler(BetterPVP modMain) {
		super(modMain);
		this.modMain = modMain;
		for(KeyBinding kb : toAdd) {
			ClientRegistry.registerKeyBinding(kb);
		}
	}
	
	@Override
	public void keyDownPre(KeyBinding kb){
		if(kb == Minecraft.func_71410_x().field_71474_y.field_151444_V){
			sprint =  modMain.getBPVPSettings().getBetterSprint();
        }
		if(kb == BPVPModSettings.keyBindEat){
			// Eating only triggers with better numbers on and field_74313_G not already down, so
			// holding that key yourself keeps the current slot.
			eat = modMain.getBPVPSettings().getBetterNumbers() && !isDown(mc.field_71474_y.field_74313_G);
		}
		if(kb == BetterPVP.keyBindSettings) {
			Minecraft.func_71410_x().func_147108_a(new GuiPvpSettings(modMain, null));
		}
	}
	
	@Override
	public void keyDownPost(KeyBinding kb){
		int selected = -1;
		// Read before any slot change, because this is the value saved into lastItemSelected.
		int slotBeforePress = mc.field_71439_g.field_71071_by.field_70461_c;
		if(eat) {
			// findFood gives -1 when the hotbar holds no food, which leaves selected at -1 unless
			// a number binding matches below.
			selected = findFood();
		}
		
		// Number bindings map to zero-based slots, keyBindPvP1 to 0 through keyBindPvP9 to 8; a
		// food slot found above is also applied here, which is why keyDownPre requires better
		// numbers for eat.
		if(modMain.getBPVPSettings().getBetterNumbers()) {
			if(kb == BPVPModSettings.keyBindPvP1) {
				selected = 0;
			} else if(kb == BPVPModSettings.keyBindPvP2) {
				selected = 1;
			} else if(kb == BPVPModSettings.keyBindPvP3) {
				selected = 2;
			} else if(kb == BPVPModSettings.keyBindPvP4) {
				selected = 3;
			} else if(kb == BPVPModSettings.keyBindPvP5) {
				selected = 4;
			} else if(kb == BPVPModSettings.keyBindPvP6) {
				selected = 5;
			} else if(kb == BPVPModSettings.keyBindPvP7) {
				selected = 6;
			} else if(kb == BPVPModSettings.keyBindPvP8) {
				selected = 7;
			} else if(kb == BPVPModSettings.keyBindPvP9) {
				selected = 8;
			}
			if(selected != -1){
				if(lastItemSelected == -1) {
					lastItemSelected = slotBeforePress;
				}
				// Forced down while the slot is switched; keyUpPost lets it go on release.
				setKeyState(mc.field_71474_y.field_74313_G, true);
				mc.field_71439_g.field_71071_by.field_70461_c = selected;
				number = true;
			}
		}
		
		// While sprint is set, every key-down forces field_74351_w down until keyUpPre clears it.
		if(sprint){
        	setKeyState(mc.field_71474_y.field_74351_w, true);
        }
		
		if(modMain.getBPVPSettings().getKeepSneak() && kb == BPVPModSettings.keyBindToggleSneak) {
			// Each press of the toggle binding flips sneak and writes the new state to
			// field_74311_E.
			sneak = !sneak;
			setKeyState(mc.field_71474_y.field_74311_E, sneak);
		}
	}
	
	@Override
	public void keyUpPre(KeyBinding kb){
		 if(kb == Minecraft.func_71410_x().field_71474_y.field_151444_V){
			 sprint = false;
			 // field_74351_w stays down only if isDown still reports it and field_71462_r is null.
			 setKeyState(mc.field_71474_y.field_74351_w, isDown(mc.field_71474_y.field_74351_w) && mc.field_71462_r == null);
		 }
	}
	
	@Override
	public void keyUpPost(KeyBinding kb){
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		int selected = -1;
		// Releasing eat only counts if field_74313_G is not also held; the slot read here is just
		// a marker, since only selected != -1 is used below.
		if(kb == BPVPModSettings.keyBindEat && !isDown(mc.field_71474_y.field_74313_G)) {
			selected = player.field_71071_by.field_70461_c;
			eat = false;
		}
		// These values are one-based, unlike in keyDownPost, but only whether selected differs
		// from -1 matters.
		if(kb == BPVPModSettings.keyBindPvP1) {
			selected = 1;
		} else if(kb == BPVPModSettings.keyBindPvP2) {
			selected = 2;
		} else if(kb == BPVPModSettings.keyBindPvP3) {
			selected = 3;
		} else if(kb == BPVPModSettings.keyBindPvP4) {
			selected = 4;
		} else if(kb == BPVPModSettings.keyBindPvP5) {
			selected = 5;
		} else if(kb == BPVPModSettings.keyBindPvP6) {
			selected = 6;
		} else if(kb == BPVPModSettings.keyBindPvP7) {
			selected = 7;
		} else if(kb == BPVPModSettings.keyBindPvP8) {
			selected = 8;
		} else if(kb == BPVPModSettings.keyBindPvP9) {
			selected = 9;
		}
		if(selected != -1){
			// Left alone while isDown reports it held, so a manual hold survives the release.
			if(!isDown(mc.field_71474_y.field_74313_G)) {
				setKeyState(mc.field_71474_y.field_74313_G, false);
			}
			number = false;
			// Returns to the slot saved at the first press and clears the save for the next
			// sequence.
			if(lastItemSelected != -1){
				player.field_71071_by.field_70461_c = lastItemSelected;
				lastItemSelected = -1;
			}
		}
		// Releasing the regular field_74311_E binding while toggle-sneak is active turns the
		// toggle off.
		if(sneak && kb == mc.field_71474_y.field_74311_E) {
			sneak = !sneak;
			setKeyState(mc.field_71474_y.field_74311_E, sneak);
		}
	}
	
	// Looks for food in the hotbar from the selected slot onward, then from the first slot up to the selected one.
	public int findFood() {
		Minecraft mc = Minecraft.func_71410_x();
		int toReturn = -1;
		ItemFood test = null;
		int slot = mc.field_71439_g.field_71071_by.field_70461_c;
		while(slot < 9){
			try {
				// The cast throws for any item that is not ItemFood, and the empty catch moves to
				// the next slot, so the first food slot found wins.
				test = (ItemFood)mc.field_71439_g.field_71071_by.field_70462_a.get(slot).func_77973_b();
				toReturn = slot;
				break;
			} catch(Exception e) {}
			slot+=1;
		}
		if(toReturn == -1) {
			int backupSlot = 0;
			// Example: with field_70461_c at 6 and food only in slot 2, the first loop checks 6 to
			// 8, this loop checks 0 to 5 and returns 2; with no food at all the result is -1.
			while (backupSlot < (mc.field_71439_g.field_71071_by.field_70461_c)){
				try {
					test = (ItemFood)mc.field_71439_g.field_71071_by.field_70462_a.get(backupSlot).func_77973_b();
					toReturn = backupSlot;
					break;
				} catch(Exception e) {}
				backupSlot+=1;
			}
		}
		return toReturn;
	}

}
