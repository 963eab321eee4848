/*
 * Builds a Forge config screen that lists the child entries of the "terrain_generation" category.
 * The title is "Muon " plus that category's name, and the subtitle is the config file's name. Each
 * override below only calls GuiConfig's own method.
 */
package gd.izno.mc.muon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class MuonGuiConfig extends GuiConfig {

    public MuonGuiConfig(GuiScreen parent) {
        // The two false arguments are GuiConfig's flags saying that changes need neither a world
        // restart nor a game restart.
        super(parent,
                new ConfigElement(MuonConfig.getConfig().getCategory("terrain_generation")).getChildElements(),
                "muon",
                false,
                false,
                "Muon " + MuonConfig.config.getCategory("terrain_generation").getName(),
                MuonConfig.config.getConfigFile().getName());
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        super.func_146284_a(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
