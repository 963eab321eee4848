// Stand-in for the host (Forge 14.23): a mod's config screen listing its config elements by name and value.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {

	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public String title;
	public String titleLine2;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title, String titleLine2) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
		this.titleLine2 = titleLine2;
	}

	/**
	 * This sets the element at once, whereas in Forge's screen edits reach the elements only when
	 * Done saves them.
	 */
	public void setValue(String name, String value) {
		for (IConfigElement element : configElements)
			if (element.getName().equals(name)) {
				element.set(value);
				return;
			}
		throw new IllegalArgumentException("no config element " + name);
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, "Done"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_73732_a(field_146289_q, title, field_146294_l / 2, 8, 0xFFFFFF);
		if (titleLine2 != null)
			func_73732_a(field_146289_q, titleLine2, field_146294_l / 2, 18, 0xFFFFFF);
		int y = 40;
		for (IConfigElement element : configElements) {
			field_146289_q.func_78276_b(element.getName(), field_146294_l / 2 - 150, y, 0xFFFFFF);
			field_146289_q.func_78276_b(String.valueOf(element.get()), field_146294_l / 2 + 10, y, 0xFFFFFF);
			y += 22;
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 2000) {
			// This posts on every Done, whereas Forge posts only when an entry changed and may
			// follow with PostConfigChangedEvent.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
			field_146297_k.func_147108_a(parentScreen);
		}
	}
}
