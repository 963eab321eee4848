// Stand-in for the host (Forge 14.23): screen events; InitGuiEvent.Post follows a screen's initGui.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {

	private final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	public GuiScreen getGui() {
		return gui;
	}

	public static class InitGuiEvent extends GuiScreenEvent {

		public InitGuiEvent(GuiScreen gui) {
			super(gui);
		}

		public static class Post extends InitGuiEvent {

			public Post(GuiScreen gui) {
				super(gui);
			}
		}
	}
}
