/*
 * Points Forge at MuonGuiConfig as the config screen class. hasConfigGui reports false and
 * createConfigGui returns null.
 */
package gd.izno.mc.muon;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class MuonGuiFactory implements IModGuiFactory {

    public void initialize(Minecraft minecraftInstance)	{ }
    public Class<? extends GuiScreen> mainConfigGuiClass()	{ return MuonGuiConfig.class; }
    /**
     * A null result means no runtime option categories are offered.
     */
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()	{ return null; }
    public boolean hasConfigGui()	{ return false; }
    public GuiScreen createConfigGui(GuiScreen parentScreen)	{ return null; }
}
