/*
 * Runs as a plain main. It loads Muon, builds the mod's gui factory by reflection from the
 * guiFactory name in its @Mod annotation, and opens the named config screen over a main menu
 * parent. It then prints both title lines and each element's name=value.
 */
package example;

import java.io.File;

import gd.izno.mc.muon.Muon;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

// Does the host's part for muon: starts the mod in a game folder and opens its config screen through its gui factory.
public class MuonHost {

	public static void main(String[] args) throws Exception {
		// The default game folder lies next to the code source location, whether that is a classes
		// folder or a jar, so it does not depend on the working directory.
		File target = new File(MuonHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
		File gameDir = args.length > 0 && !args[0].isEmpty() ? new File(args[0]) : new File(target, "game");
		Loader.load(Muon.class, gameDir);
		Minecraft mc = Minecraft.func_71410_x();
		IModGuiFactory factory = (IModGuiFactory) Class.forName(Muon.class.getAnnotation(Mod.class).guiFactory()).getDeclaredConstructor().newInstance();
		factory.initialize(mc);
		// Takes the first public constructor and passes it only the parent screen.
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructors()[0].newInstance(new GuiMainMenu());
		mc.func_147108_a(screen);
		System.out.println(screen.title);
		System.out.println(screen.titleLine2);
		for (IConfigElement element : screen.configElements)
			System.out.println(element.getName() + "=" + element.get());
	}
}
