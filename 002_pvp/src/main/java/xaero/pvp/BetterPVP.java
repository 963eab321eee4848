/*
 * Acts as the client-only Forge entry point that wires the mod's minimap-style services together
 * and exposes them through the IXaeroMinimap getters. Forge calls the three lifecycle handlers in
 * order. preInit resolves file locations and moves waypoint and settings files out of older
 * locations. init builds the managers and handlers. postInit loads settings, registers event
 * handlers, checks for updates and opens the network channel. Most getters return fields filled by
 * these phases, so they give null if called before the phase that sets them.
 */
package xaero.pvp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import xaero.common.IXaeroMinimap;
import xaero.common.api.spigot.message.in.InMessageWaypoint;
import xaero.common.api.spigot.message.out.OutMessageHandshake;
import xaero.common.api.spigot.message.out.OutMessageWaypoint;
import xaero.common.controls.ControlsHandler;
import xaero.common.controls.event.KeyEventHandler;
import xaero.common.events.FMLEventHandler;
import xaero.common.events.ForgeEventHandler;
import xaero.common.gui.GuiHelper;
import xaero.common.interfaces.InterfaceManager;
import xaero.common.interfaces.render.InterfaceRenderer;
import xaero.common.minimap.waypoints.WaypointSharingHandler;
import xaero.common.minimap.waypoints.WaypointsManager;
import xaero.common.misc.Internet;
import xaero.common.mods.SupportMods;
import xaero.common.settings.ModSettings;
import xaero.common.validator.FieldValidatorHolder;
import xaero.common.validator.NumericFieldValidator;
import xaero.patreon.Patreon4;
import xaero.patreon.PatreonMod2;
import xaero.pvp.controls.BPVPControlsHandler;
import xaero.pvp.events.BPVPEvents;
import xaero.pvp.events.BPVPFMLEvents;
import xaero.pvp.gui.BPVPGuiHelper;
import xaero.pvp.interfaces.BPVPInterfaceHandler;
import xaero.pvp.interfaces.BPVPInterfaceLoader;
import xaero.pvp.notifications.NotificationHandler;
import xaero.pvp.settings.BPVPModSettings;

@Mod(modid = "xaerobetterpvp", name = "Better PvP", version = "1.17.1", clientSideOnly = true, acceptedMinecraftVersions = "[1.12,1.12.2]")
public class BetterPVP implements IXaeroMinimap {
	
	/**
	 * Forge injects the loaded mod object here, giving other code static access to the single
	 * instance.
	 */
	@Mod.Instance("xaerobetterpvp")
	public static BetterPVP instance;
	
	private static final String versionID = "1.12_1.17.1";
	private int newestUpdateID;
	
	private boolean isOutdated = true;
	
	/**
	 * With versionID "1.12_1.17.1", which does not end in "fair", this is always "bpvp"; the same
	 * ID selects the Patreon4 entry in getPatreon.
	 */
	public static String fileLayoutID = versionID.endsWith("fair") ? "bpvpfair" : "bpvp";
	private String latestVersion;
	public static final File old_optionsFile = new File("pvpsettings.txt");
	public static final File oldConfigFile = new File("config/pvpsettings.txt");
	public static final File wrongWaypointsFile = new File("mods/xaerowaypoints.txt");
	public static final File wrongWaypointsFolder = new File("mods/XaeroWaypoints");
	public static final File old_waypointsFile = new File("xaerowaypoints.txt");
	
	/**
	 * The default key is Y; it only takes effect after init registers it with ClientRegistry.
	 */
	public static KeyBinding keyBindSettings = new KeyBinding("gui.xaero_better_pvp_settings", Keyboard.KEY_Y, "Better PVP Mod");
	
	private ModSettings settings;
	private String message = "";
	
	private ControlsHandler controls;
	private ForgeEventHandler events;
	private FMLEventHandler fmlEvents;
	private InterfaceManager interfaces;
	private InterfaceRenderer interfaceRenderer;
	private GuiHelper guiHelper;
	private SupportMods supportMods;
	public NotificationHandler notifications;
	private WaypointsManager waypointsManager;
	private WaypointSharingHandler waypointSharing;

	private FieldValidatorHolder fieldValidators;

	private File modJAR = null;
	private File configFile;
	public File waypointsFile;
	public File waypointsFolder;
	
	private SimpleNetworkWrapper network;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException {
		// modJAR stays null when the mod is loaded from anything other than a .jar, and later code
		// picks a fallback path for that case.
		if(event.getSourceFile().getName().endsWith(".jar"))
			modJAR = event.getSourceFile();
		Path config = event.getModConfigurationDirectory().toPath();
		waypointsFile = config.resolve("xaerowaypoints.txt").toFile();
		Path wrongWaypointsFolderAlt;
		// The alternate misplaced folder sits beside the jar when there is one; otherwise it is
		// taken as a "mods" folder next to the config directory.
		if(modJAR != null)
			wrongWaypointsFolderAlt = modJAR.toPath().getParent().resolve("XaeroWaypoints");
		else
			wrongWaypointsFolderAlt = config.getParent().resolve("mods").resolve("XaeroWaypoints");
		waypointsFolder = config.resolve("XaeroWaypoints").toFile();
		// Each move runs only when the destination is absent, so existing data in the config
		// directory is never overwritten and Files.move never meets an existing target.
		if(wrongWaypointsFile.exists() && !waypointsFile.exists())
			Files.move(wrongWaypointsFile.toPath(), waypointsFile.toPath());
		// The alternate folder is only checked when the first misplaced folder was not moved, so
		// at most one of the two ends up as waypointsFolder.
		if(wrongWaypointsFolder.exists() && !waypointsFolder.exists())
			Files.move(wrongWaypointsFolder.toPath(), waypointsFolder.toPath());
		else
			if(wrongWaypointsFolderAlt.toFile().exists() && !waypointsFolder.exists())
				Files.move(wrongWaypointsFolderAlt, waypointsFolder.toPath());
		configFile = config.resolve("pvpsettings.txt").toFile();
		// A config directory that already resolves to the old location holds the file itself, so
		// the existence check also keeps it from being moved onto itself.
		if(oldConfigFile.exists() && !configFile.exists())
			Files.move(oldConfigFile.toPath(), configFile.toPath());
		
		// The temp_to_add subfolder is only handed to ModSettings.copyTempFilesBack when it
		// already exists.
		Path waypointTempToAddFolder = waypointsFolder.toPath().resolve("temp_to_add");
		if(Files.exists(waypointTempToAddFolder)) {
			ModSettings.copyTempFilesBack(waypointTempToAddFolder);
		}
	}
	
	@Override
	public String getVersionsURL() {
		return "http://data.versions.example/Versions/BetterPvPMod.txt";
	}

	@Override
	public String getUpdateLink() {
		// Chooses the update link from the same "fair" suffix test as fileLayoutID, so with the
		// current versionID the second link is returned.
		return versionID.endsWith("fair") ? "http://goo.gl/r3h9RX" : "http://goo.gl/hFLD1u";
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws IOException {
		// Registers the settings key with Forge so it can be bound and pressed.
		ClientRegistry.registerKeyBinding(keyBindSettings);
		Patreon4.checkPatreon();
		Patreon4.rendersCapes = fileLayoutID;
		// Waypoint, interface and validator objects are built before settings, and BPVPModSettings
		// gets this instance; the settings are not loaded until postInit.
		waypointsManager = new WaypointsManager(this, Minecraft.func_71410_x());
		waypointSharing = new WaypointSharingHandler(this);
		fieldValidators = new FieldValidatorHolder(new NumericFieldValidator());
		interfaceRenderer = new InterfaceRenderer(this);
		BPVPInterfaceLoader interfaceLoader = new BPVPInterfaceLoader(this);
		notifications = new NotificationHandler();
		interfaces = new BPVPInterfaceHandler(this, interfaceLoader);
		settings = new BPVPModSettings(this);
		controls = new BPVPControlsHandler(this);
		// This second migration moves a root-level settings file only if neither preInit nor a
		// prior run produced configFile; mkdirs is needed because Files.move fails when the
		// target's parent directory is missing.
		if(old_optionsFile.exists() && !configFile.exists()) {
			configFile.getParentFile().mkdirs();
			Files.move(old_optionsFile.toPath(), configFile.toPath());
		}
		// The same migration for the root-level waypoints file, creating the config directory
		// first if needed.
		if(old_waypointsFile.exists() && !waypointsFile.exists()) {
			waypointsFile.getParentFile().mkdirs();
			Files.move(old_waypointsFile.toPath(), waypointsFile.toPath());
		}
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws IOException {
		// Settings are loaded before the event handlers are built and registered, which keeps the
		// handlers from running against unloaded settings.
		settings.loadSettings();
		events = new BPVPEvents(this);
		KeyEventHandler keyEventHandler = new KeyEventHandler();
		fmlEvents = new BPVPFMLEvents(this, keyEventHandler);
		Internet.checkModVersion(this);
		
		// isOutdated starts as true, so this test depends on what the version check above leaves
		// behind; it also needs a pledge of at least 5.
		if (Patreon4.patronPledge >= 5 && isOutdated) {
			getPatreon().modJar = modJAR;
			getPatreon().currentVersion = versionID;
			getPatreon().latestVersion = latestVersion;
			Patreon4.addOutdatedMod(getPatreon());
		}
		
		// Until these registrations, neither the Forge nor the FML handler receives any events.
		MinecraftForge.EVENT_BUS.register(events);
		MinecraftForge.EVENT_BUS.register(fmlEvents);
		guiHelper = new BPVPGuiHelper(this);
		supportMods = new SupportMods(this);
		
		// The discriminators 0, 1 and 2 tag each message type on the channel, so the other end
		// must use the same numbers. The CLIENT side handles incoming waypoints; the SERVER side
		// handles outgoing waypoint and handshake messages.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("XaeroMinimap");
		network.registerMessage(InMessageWaypoint.Handler.class, InMessageWaypoint.class, 0, Side.CLIENT);
		network.registerMessage(OutMessageWaypoint.Handler.class, OutMessageWaypoint.class, 1, Side.SERVER);
		network.registerMessage(OutMessageHandshake.Handler.class, OutMessageHandshake.class, 2, Side.SERVER);
	}

	@Override
	public SimpleNetworkWrapper getNetwork() {
		return network;
	}

	@Override
	public File getOldOptionsFile() {
		return old_optionsFile;
	}

	@Override
	public File getOldConfigFile() {
		return oldConfigFile;
	}

	@Override
	public String getFileLayoutID() {
		return fileLayoutID;
	}

	@Override
	public File getConfigFile() {
		return configFile;
	}

	@Override
	public File getModJAR() {
		return modJAR;
	}
	
	/**
	 * The cast throws ClassCastException if setSettings has stored a ModSettings that is not a
	 * BPVPModSettings.
	 */
	public BPVPModSettings getBPVPSettings(){
		return (BPVPModSettings) settings;
	}
	
	@Override
	public ModSettings getSettings(){
		return settings;
	}
	
	@Override
	public void setSettings(ModSettings minimapSettings){
		this.settings = minimapSettings;
	}
	
	@Override
	public void resetSettings(){
		// Replaces the settings with a fresh object; unlike postInit, it does not call
		// loadSettings on it.
		this.settings = new BPVPModSettings(this);
	}
	
	@Override
	public ControlsHandler getControls(){
		return controls;
	}
	
	@Override
	public SupportMods getSupportMods(){
		return supportMods;
	}
	
	@Override
	public InterfaceManager getInterfaces(){
		return interfaces;
	}
	
	@Override
	public ForgeEventHandler getEvents(){
		return events;
	}
	
	@Override
	public boolean isOutdated(){
		return isOutdated;
	}
	
	@Override
	public void setOutdated(boolean isOutdated) {
		this.isOutdated = isOutdated;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String getLatestVersion() {
		return latestVersion;
	}

	@Override
	public void setLatestVersion(String latestVersion) {
		this.latestVersion = latestVersion;
	}

	@Override
	public int getNewestUpdateID() {
		return newestUpdateID;
	}

	@Override
	public void setNewestUpdateID(int newestUpdateID) {
		this.newestUpdateID = newestUpdateID;
	}
	
	@Override
	public PatreonMod2 getPatreon() {
		// Looks up the entry keyed by fileLayoutID ("bpvp"), giving null when Patreon4.mods has no
		// such key.
		return Patreon4.mods.get(fileLayoutID);
	}
	
	@Override
	public GuiHelper getGuiHelper(){
		return guiHelper;
	}

	@Override
	public String getVersionID() {
		return versionID;
	}

	@Override
	public KeyBinding getSettingsKey() {
		return keyBindSettings;
	}

	@Override
	public File getWaypointsFile() {
		return waypointsFile;
	}

	@Override
	public File getWaypointsFolder() {
		return waypointsFolder;
	}

	@Override
	public WaypointsManager getWaypointsManager() {
		return waypointsManager;
	}

	@Override
	public FieldValidatorHolder getFieldValidators() {
		return fieldValidators;
	}

	@Override
	public InterfaceRenderer getInterfaceRenderer() {
		return interfaceRenderer;
	}

	@Override
	public WaypointSharingHandler getWaypointSharing() {
		return waypointSharing;
	}

}
