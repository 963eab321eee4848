// Stand-in for the host (Forge 14.23): the pre-init event with the mod's source and config places.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

	private final File sourceFile;
	private final File configDir;
	private final String modId;

	public FMLPreInitializationEvent(File sourceFile, File configDir, String modId) {
		this.sourceFile = sourceFile;
		this.configDir = configDir;
		this.modId = modId;
	}

	public File getSourceFile() {
		return sourceFile;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDir, modId + ".cfg");
	}
}
