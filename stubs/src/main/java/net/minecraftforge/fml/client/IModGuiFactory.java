// Stand-in for the host (Forge 14.23): a mod's config screen factory, named by @Mod guiFactory.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {

	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	class RuntimeOptionCategoryElement {
	}
}
