// Stand-in for the host (Minecraft 1.12.2 client): the screen base, with plain-named drivers for runs and tests.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	private GuiButton selected;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		// Only the Post init event is posted; Forge first posts a cancellable Pre event that can
		// skip the clearing and func_73866_w_.
		field_146292_n.clear();
		func_73866_w_();
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this));
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partial) {
		for(GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			button.func_191745_a(field_146297_k, mouseX, mouseY, partial);
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if(mouseButton != 0)
			return;
		// The first button hit ends the loop, and no action events or press sound follow, unlike
		// the real screen.
		for(GuiButton button : field_146292_n)
			if(button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				selected = button;
				func_146284_a(button);
				return;
			}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if(selected != null && state == 0) {
			selected.func_146118_a(mouseX, mouseY);
			selected = null;
		}
	}

	protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long time) {
	}

	public void func_146281_b() {
	}

	public void func_146276_q_() {
	}

	public List<String> func_191927_a(ItemStack stack) {
		// Only the name and enchantment lines are built here; the real tooltip comes from the
		// stack itself, with rarity colour.
		List<String> lines = new ArrayList<String>();
		lines.add(stack.func_82833_r());
		NBTTagList enchants = stack.func_77948_v() ? stack.func_77986_q() : null;
		for(int i = 0; enchants != null && i < enchants.func_74745_c(); i++) {
			Enchantment e = Enchantment.func_185262_c(enchants.func_150305_b(i).func_74765_d("id"));
			if(e != null)
				lines.add(e.func_77316_c(enchants.func_150305_b(i).func_74765_d("lvl")));
		}
		return lines;
	}

	public void click(int x, int y) {
		down(x, y);
		release(x, y);
	}

	public void down(int x, int y) {
		try {
			func_73864_a(x, y, 0);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void drag(int x, int y) {
		func_146273_a(x, y, 0, 0L);
	}

	public void release(int x, int y) {
		func_146286_b(x, y, 0);
	}

	public boolean press(int buttonId) {
		GuiButton b = getButton(buttonId);
		if(b == null || !b.field_146125_m || !b.field_146124_l)
			return false;
		click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2);
		return true;
	}

	public GuiButton getButton(int id) {
		for(GuiButton b : field_146292_n)
			if(b.field_146127_k == id)
				return b;
		return null;
	}

	public void draw(int x, int y) {
		func_73863_a(x, y, 0);
	}
}
