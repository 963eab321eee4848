/*
 * Client-only mod entry point. At pre-initialization it loads the configuration from the file the
 * loader suggests, then registers itself on the event bus. That order matters because
 * onConfigChanged reads MuonConfig.config, which load sets.
 */
package gd.izno.mc.muon;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Muon.MODID, name = "Muon", clientSideOnly = true, guiFactory = "gd.izno.mc.muon.MuonGuiFactory")
public class Muon {

    public static final String MODID = "muon";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MuonConfig.load(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Saves only for this mod's own change events, and only when hasChanged reports a
        // difference.
        if (MODID.equals(event.getModID()) && MuonConfig.config.hasChanged())
            MuonConfig.config.save();
    }
}
