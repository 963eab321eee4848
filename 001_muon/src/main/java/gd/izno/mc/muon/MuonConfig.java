/*
 * Holds one shared Configuration that load creates from a file; config stays null until load runs.
 */
package gd.izno.mc.muon;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MuonConfig {

    public static Configuration config;

    public static void load(File file) {
        config = new Configuration(file);
    }

    public static Configuration getConfig() {
        return config;
    }
}
