/*
 * Keeps the minimap-side settings: an enum-keyed map of option values with defaults set in the
 * constructor, plus chunkGrid, mapSafeMode and the capes flag held in Patreon4. It saves these,
 * with each interface's placement, to the mod's config file as colon-separated lines. loadSettings
 * writes a default file when none exists; otherwise it passes each line, split on colons, to
 * readSetting and skips lines that throw. Options are flipped, stepped or set according to their
 * kind, and getKeybinding builds each button's text.
 */
package xaero.common.settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;

import xaero.common.IXaeroMinimap;
import xaero.common.interfaces.Interface;
import xaero.patreon.Patreon4;

public class ModSettings {
	
	public static final String[] ENCHANT_COLORS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
	public static final String[] ENCHANT_COLOR_NAMES = {"gui.xaero_black", "gui.xaero_dark_blue", "gui.xaero_dark_green", "gui.xaero_dark_aqua", "gui.xaero_dark_red", "gui.xaero_dark_purple", "gui.xaero_gold", "gui.xaero_gray", "gui.xaero_dark_gray", "gui.xaero_blue", "gui.xaero_green", "gui.xaero_aqua", "gui.xaero_red", "gui.xaero_purple", "gui.xaero_yellow", "gui.xaero_white"};
	private static final String[] ENTITY_AMOUNTS = {"gui.xaero_off", "gui.xaero_players_only", "gui.xaero_all_entities"};
	private static final String[] BLOCK_COLOURS = {"gui.xaero_accurate", "gui.xaero_vanilla"};
	
	// bit 0 is the minimap, the other bits are read by the mod's settings
	public static int defaultSettings = ~0;
	/**
	 * Starts as the default with all bits set, so the minimap is allowed until this is changed.
	 */
	public static int serverSettings = defaultSettings;
	
	protected IXaeroMinimap modMain;
	public int chunkGrid = -1;
	public boolean mapSafeMode;
	// the base's other options, saved under the camel-case form of their names: toggles 1 or 0, cycles an index, sliders the value
	private final Map<ModOptions, Float> values = new EnumMap<ModOptions, Float>(ModOptions.class);
	
	public ModSettings(IXaeroMinimap modMain) {
		this.modMain = modMain;
		// the capes option lives in the patron service; fresh settings turn it back on
		Patreon4.showCapes = true;
		// Only the options listed here or put below get a map entry. Any other option is never
		// saved, loaded or changed through the map.
		ModOptions[] on = {ModOptions.MINIMAP, ModOptions.CAVE_MAPS, ModOptions.DOTS, ModOptions.WAYPOINTS, ModOptions.INGAME_WAYPOINTS, ModOptions.DEATHPOINTS, ModOptions.COORDS, ModOptions.OLD_DEATHPOINTS, ModOptions.DISTANCE, ModOptions.KEEP_WP_NAMES, ModOptions.WAYPOINTS_TP, ModOptions.LIGHT, ModOptions.FLOWERS, ModOptions.REDSTONE, ModOptions.ENTITY_HEIGHT, ModOptions.WORLD_MAP, ModOptions.BLOCK_TRANSPARENCY, ModOptions.TERRAIN_DEPTH, ModOptions.TERRAIN_SLOPES, ModOptions.AA, ModOptions.SMOOTH_DOTS, ModOptions.COMPASS};
		ModOptions[] off = {ModOptions.NORTH, ModOptions.SLIME_CHUNKS, ModOptions.ALWAYS_SHOW_DISTANCE, ModOptions.BIOME, ModOptions.SHOW_LIGHT_LEVEL, ModOptions.PLAYER_NAMES, ModOptions.PLAYER_HEADS, ModOptions.ALWAYS_ARROW, ModOptions.HIDE_WORLD_NAMES};
		for(ModOptions o : on)
			values.put(o, 1f);
		for(ModOptions o : off)
			values.put(o, 0f);
		values.put(ModOptions.SIZE, 120f);
		values.put(ModOptions.ZOOM, 1f);
		values.put(ModOptions.EAMOUNT, 2f);
		values.put(ModOptions.OPACITY, 100f);
		values.put(ModOptions.DOTS_SCALE, 1f);
		values.put(ModOptions.WAYPOINTS_SCALE, 1f);
		values.put(ModOptions.WAYPOINTS_DISTANCE, 0f);
		values.put(ModOptions.WAYPOINTS_DISTANCE_MIN, 0f);
		values.put(ModOptions.COLOURS, 0f);
		values.put(ModOptions.ARROW_SCALE, 1f);
		values.put(ModOptions.ARROW_COLOUR, 12f);
		values.put(ModOptions.HEIGHT_LIMIT, 20f);
		values.put(ModOptions.WAYPOINT_OPACITY_INGAME, 80f);
		values.put(ModOptions.WAYPOINT_OPACITY_MAP, 90f);
		values.put(ModOptions.CAVE_ZOOM, 1f);
	}
	
	/**
	 * Turns the enum name into camel case, e.g. CAVE_MAPS becomes "caveMaps",
	 * WAYPOINTS_DISTANCE_MIN becomes "waypointsDistanceMin" and AA becomes "aa".
	 */
	private static String fileKey(ModOptions option) {
		StringBuilder key = new StringBuilder();
		for(String word : option.name().toLowerCase().split("_"))
			key.append(key.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
		return key.toString();
	}
	
	/**
	 * Whole values are written without a fraction, e.g. 120.0 becomes "120", while 0.5 stays
	 * "0.5".
	 */
	private static String format(float value) {
		return value == (int) value ? "" + (int) value : "" + value;
	}
	
	public void saveSettings() throws IOException {
		File file = modMain.getConfigFile();
		// Creates any missing parent folders so that opening the file for writing does not fail
		// for want of its folder.
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
			writeSettings(writer);
		}
	}
	
	public void loadSettings() throws IOException {
		File file = modMain.getConfigFile();
		// With no file yet, the current values (the defaults, unless changed since) are written
		// out and nothing is read.
		if(!file.exists()) {
			saveSettings();
			return;
		}
		// A line such as "interface:0:10:20:false:true:false:false" splits into eight parts, with
		// the key in args[0].
		for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			try {
				// A short line throws ArrayIndexOutOfBoundsException and a bad number throws
				// NumberFormatException; both are runtime exceptions, so one bad line does not
				// stop the lines after it.
				readSetting(line.split(":"));
			} catch(RuntimeException e) {
				// a line with a bad value is passed over
			}
		}
	}
	
	public void writeSettings(PrintWriter writer) {
		for(Map.Entry<ModOptions, Float> entry : values.entrySet())
			writer.println(fileKey(entry.getKey()) + ":" + (entry.getKey().getEnumBoolean() ? "" + (entry.getValue() == 1) : format(entry.getValue())));
		writer.println("chunkGrid:" + chunkGrid);
		writer.println("mapSafeMode:" + mapSafeMode);
		writer.println("capes:" + Patreon4.showCapes);
		// Writes one line per interface, in the field order that readSetting expects.
		for(Interface i : modMain.getInterfaces().getInterfaces())
			writer.println("interface:" + i.getId() + ":" + i.x + ":" + i.y + ":" + i.centered + ":" + i.fromRight + ":" + i.fromBottom + ":" + i.flipped);
	}
	
	public void readSetting(String[] args) {
		if(args[0].equals("chunkGrid")) {
			chunkGrid = Integer.parseInt(args[1]);
		} else if(args[0].equals("mapSafeMode")) {
			mapSafeMode = args[1].equals("true");
		} else if(args[0].equals("capes")) {
			Patreon4.showCapes = args[1].equals("true");
		} else if(args[0].equals("interface")) {
			// A line whose id matches no interface changes nothing; the placement parts are read
			// only for ids that match.
			int id = Integer.parseInt(args[1]), x = Integer.parseInt(args[2]), y = Integer.parseInt(args[3]);
			for(Interface i : modMain.getInterfaces().getInterfaces())
				if(i.getId() == id) {
					i.x = x;
					i.y = y;
					i.centered = args[4].equals("true");
					i.fromRight = args[5].equals("true");
					i.fromBottom = args[6].equals("true");
					i.flipped = args[7].equals("true");
				}
		} else {
			// A key that matches no option in the map is ignored. For toggles, "true" stores 1 and
			// any other text stores 0; other options store the parsed number as it stands.
			for(ModOptions option : values.keySet())
				if(fileKey(option).equals(args[0])) {
					values.put(option, option.getEnumBoolean() ? (args[1].equals("true") ? 1 : 0) : Float.parseFloat(args[1]));
				}
		}
	}
	
	public boolean getBooleanValue(ModOptions option) {
		// When bit 0 of serverSettings is clear, the minimap stays hidden whatever the client
		// chose. Other options are not affected here.
		if(option == ModOptions.MINIMAP && (serverSettings & 1) == 0)
			return false;
		return getClientBooleanValue(option);
	}
	
	public boolean getClientBooleanValue(ModOptions option) {
		if(option == ModOptions.SAFE_MAP)
			return mapSafeMode;
		if(option == ModOptions.CAPES)
			return Patreon4.showCapes;
		// An option with no map entry, or one that is not a toggle, reads as false.
		return option.getEnumBoolean() && values.containsKey(option) && values.get(option) == 1;
	}
	
	/**
	 * Works by kind. Safe mode and capes flip their fields. The chunk grid steps -1, 0 … 15 and
	 * back to -1, since 15 + 1 equals the 16 colours. Toggles become 1 - v. Cycles add 1 and wrap
	 * to min past max, e.g. EAMOUNT 2 gives 3, which exceeds 2, so it becomes 0.
	 */
	public void setOptionValue(ModOptions option, int value) throws IOException {
		if(option == ModOptions.SAFE_MAP)
			mapSafeMode = !mapSafeMode;
		else if(option == ModOptions.CAPES)
			Patreon4.showCapes = !Patreon4.showCapes;
		else if(option == ModOptions.CHUNK_GRID)
			chunkGrid = chunkGrid + 1 < ENCHANT_COLORS.length ? chunkGrid + 1 : -1;
		else if(values.containsKey(option) && option.getEnumBoolean())
			values.put(option, 1 - values.get(option));
		else if(values.containsKey(option) && !option.getEnumFloat()) {
			float next = values.get(option) + 1;
			values.put(option, next > option.getValueMax() ? option.getValueMin() : next);
		}
	}
	
	/**
	 * Accepts only sliders that have a map entry; the value is stored as passed in, so a caller
	 * wanting the step grid snaps it first with denormalizeValue.
	 */
	public void setOptionFloatValue(ModOptions option, float value) throws IOException {
		if(values.containsKey(option) && option.getEnumFloat())
			values.put(option, value);
	}
	
	/**
	 * Options with no entry read as 0, which getMoreKeybindings then uses as an index.
	 */
	public float getOptionFloatValue(ModOptions option) {
		return values.containsKey(option) ? values.get(option) : 0;
	}
	
	/**
	 * Builds text of the form "Name: value", choosing the formatting by the option's kind.
	 */
	public String getKeybinding(ModOptions option) {
		String name = option.getEnumString() + ": ";
		if(option.getEnumFloat())
			return getEnumFloatSliderText(name, option);
		if(option.getEnumBoolean())
			return name + I18n.func_135052_a(getClientBooleanValue(option) ? "gui.xaero_on" : "gui.xaero_off");
		return getMoreKeybindings(name, option);
	}
	
	public String getMoreKeybindings(String text, ModOptions option) {
		// Actions show only their translated name, with no value after it.
		if(option == ModOptions.CUSTOMIZATION || option == ModOptions.RESET || option == ModOptions.EDIT)
			return option.getEnumString();
		int index = (int) getOptionFloatValue(option);
		if(option == ModOptions.EAMOUNT)
			return text + I18n.func_135052_a(ENTITY_AMOUNTS[index]);
		if(option == ModOptions.COLOURS)
			return text + I18n.func_135052_a(BLOCK_COLOURS[index]);
		if(option == ModOptions.ARROW_COLOUR)
			return text + "\u00a7" + ENCHANT_COLORS[index] + I18n.func_135052_a(ENCHANT_COLOR_NAMES[index]);
		return text;
	}
	
	protected String getEnumFloatSliderText(String text, ModOptions option) {
		return text + format(getOptionFloatValue(option));
	}
	
	public boolean isKeyRepeat(KeyBinding kb) {
		// Every key repeats except the mod's settings key.
		return kb != modMain.getSettingsKey();
	}
	
	// the minimap is drawn at the game's GUI scale
	public int getMinimapScale() {
		// A fresh ScaledResolution is built on each call, so the scale follows the current window
		// and GUI scale setting.
		return new ScaledResolution(Minecraft.func_71410_x()).func_78325_e();
	}
	
	public boolean waypointsGUI() {
		// There is no waypoints screen without a loaded world, since the world field is null then.
		return getBooleanValue(ModOptions.WAYPOINTS) && Minecraft.func_71410_x().field_71441_e != null;
	}
	
	// copies the files left in the temp folder back into the waypoints folder above it, then removes the temp folder
	public static void copyTempFilesBack(Path tempFolder) throws IOException {
		Path waypointsFolder = tempFolder.getParent();
		List<Path> paths;
		// Collects the whole walk before anything is deleted. The walk yields each folder before
		// its contents, starting with tempFolder itself.
		try(Stream<Path> walk = Files.walk(tempFolder)) {
			paths = walk.collect(Collectors.toList());
		}
		for(Path path : paths)
			if(Files.isRegularFile(path)) {
				// Relativizing keeps subfolders, e.g. temp/a/b.txt is copied to a/b.txt under the
				// waypoints folder.
				Path target = waypointsFolder.resolve(tempFolder.relativize(path).toString());
				Files.createDirectories(target.getParent());
				Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
			}
		// Reversed order deletes files and subfolders before the folders that hold them, and
		// tempFolder last, so no delete meets a non-empty folder.
		Collections.reverse(paths);
		for(Path path : paths)
			Files.delete(path);
	}
}
