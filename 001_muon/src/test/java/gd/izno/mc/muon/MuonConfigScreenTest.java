/*
 * Checks end to end that the mod's config screen shows the values of an existing config file and
 * writes an edited value back. It writes a file with one category and two entries, then loads the
 * mod against that game folder. It builds the screen through the gui factory named in the Mod
 * annotation, draws it and checks the drawn text. Finally it changes size from 4 to 7, presses the
 * screen, and expects the parent screen back and a file holding the new size beside the untouched
 * biome.
 */
package gd.izno.mc.muon;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

public class MuonConfigScreenTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void doneWritesTheChangedValue() throws Exception {
		File gameDir = tmp.newFolder("game");
		File cfg = new File(gameDir, "config/muon.cfg");
		cfg.getParentFile().mkdirs();
		Files.write(cfg.toPath(), Arrays.asList("terrain_generation {", "    S:biome=plains", "    I:size=4", "}"), StandardCharsets.UTF_8);
		Loader.load(Muon.class, gameDir);
		Minecraft mc = Minecraft.func_71410_x();
		IModGuiFactory factory = (IModGuiFactory) Class.forName(Muon.class.getAnnotation(Mod.class).guiFactory()).getDeclaredConstructor().newInstance();
		factory.initialize(mc);
		GuiScreen parent = new GuiMainMenu();
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
		mc.func_147108_a(screen);
		// Clears earlier draw records so the checks below see only this draw.
		Minecraft.drawn.clear();
		screen.draw(0, 0);
		// Each expected string must begin some drawn record of the form "text:<string>@".
		for (String shown : new String[] {"Muon terrain_generation", "muon.cfg", "biome", "plains", "size", "4"})
			assertTrue(shown + " in " + Minecraft.drawn, Minecraft.drawn.stream().anyMatch(s -> s.startsWith("text:" + shown + "@")));
		screen.setValue("size", "7");
		screen.press(2000);
		assertSame(parent, mc.field_71462_r);
		String saved = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		assertTrue(saved, saved.contains("I:size=7") && saved.contains("S:biome=plains"));
	}
}
