/*
 * The mod's central access point. Screens, event handlers and controls receive one implementation
 * and reach through it the settings, controls, interface manager, waypoint data, network channel
 * and update state. Its setters hold shared mutable state: ForgeEventHandler reads isOutdated, and
 * GuiUpdate reads the version id, latest version, message and update link. Settings can be
 * replaced through setSettings or resetSettings; the callers here call getSettings again each time
 * instead of keeping the object.
 */
package xaero.common;

import java.io.File;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import xaero.common.controls.ControlsHandler;
import xaero.common.events.ForgeEventHandler;
import xaero.common.gui.GuiHelper;
import xaero.common.interfaces.InterfaceManager;
import xaero.common.interfaces.render.InterfaceRenderer;
import xaero.common.minimap.waypoints.WaypointSharingHandler;
import xaero.common.minimap.waypoints.WaypointsManager;
import xaero.common.mods.SupportMods;
import xaero.common.settings.ModSettings;
import xaero.common.validator.FieldValidatorHolder;
import xaero.patreon.PatreonMod2;

public interface IXaeroMinimap {
	
	String getVersionsURL();
	
	String getUpdateLink();
	
	SimpleNetworkWrapper getNetwork();
	
	File getOldOptionsFile();
	
	File getOldConfigFile();
	
	String getFileLayoutID();
	
	File getConfigFile();
	
	File getModJAR();
	
	ModSettings getSettings();
	
	void setSettings(ModSettings settings);
	
	/**
	 * GuiHelper calls this and then saves through getSettings, so the values read back afterwards
	 * are the ones written.
	 */
	void resetSettings();
	
	ControlsHandler getControls();
	
	SupportMods getSupportMods();
	
	InterfaceManager getInterfaces();
	
	ForgeEventHandler getEvents();
	
	/**
	 * ForgeEventHandler checks this whenever the main menu is built and reacts only the first time
	 * it is true.
	 */
	boolean isOutdated();
	
	void setOutdated(boolean isOutdated);
	
	String getMessage();
	
	void setMessage(String message);
	
	String getLatestVersion();
	
	void setLatestVersion(String latestVersion);
	
	int getNewestUpdateID();
	
	void setNewestUpdateID(int newestUpdateID);
	
	PatreonMod2 getPatreon();
	
	GuiHelper getGuiHelper();
	
	String getVersionID();
	
	KeyBinding getSettingsKey();
	
	File getWaypointsFile();
	
	File getWaypointsFolder();
	
	WaypointsManager getWaypointsManager();
	
	FieldValidatorHolder getFieldValidators();
	
	InterfaceRenderer getInterfaceRenderer();
	
	WaypointSharingHandler getWaypointSharing();
}
