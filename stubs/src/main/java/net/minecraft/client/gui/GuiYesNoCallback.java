// Stand-in for the host (Minecraft 1.12.2 client): the answer hook of a yes/no screen.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {

	void func_73878_a(boolean result, int id);
}
