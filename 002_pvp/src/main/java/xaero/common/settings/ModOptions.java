/*
 * Lists the settings the menus offer, each with a translation key and one of three kinds chosen by
 * its constructor: a toggle or action, a cycle over whole numbers min..max with step 1, or a float
 * slider with its own min, max and step. ModSettings reads these kinds to decide whether an option
 * is flipped, stepped or set. The normalize and denormalize helpers map a slider value to and from
 * the 0..1 range.
 */
package xaero.common.settings;

import net.minecraft.client.resources.I18n;

public enum ModOptions {
	
	/**
	 * true marks a toggle, stored as 1 or 0 in ModSettings' value map.
	 */
	MINIMAP("gui.xaero_minimap", true),
	SIZE("gui.xaero_minimap_size", 60, 240, 20),
	ZOOM("gui.xaero_zoom", 1, 5, 0.5f),
	CAVE_MAPS("gui.xaero_cave_maps", true),
	DOTS("gui.xaero_entity_dots", true),
	WAYPOINTS("gui.xaero_show_waypoints", true),
	INGAME_WAYPOINTS("gui.xaero_ingame_waypoints", true),
	NORTH("gui.xaero_lock_north", true),
	DEATHPOINTS("gui.xaero_deathpoints", true),
	COORDS("gui.xaero_show_coords", true),
	OLD_DEATHPOINTS("gui.xaero_old_deathpoints", true),
	/**
	 * A cycle from -1 to 15; ModSettings keeps it in its chunkGrid field and steps it there, not
	 * in the value map.
	 */
	CHUNK_GRID("gui.xaero_chunk_grid", -1, 15),
	SLIME_CHUNKS("gui.xaero_slime_chunks", true),
	EAMOUNT("gui.xaero_entity_amount", 0, 2),
	OPACITY("gui.xaero_opacity", 10, 100, 5),
	DOTS_SCALE("gui.xaero_dots_scale", 0.5f, 4, 0.5f),
	DISTANCE("gui.xaero_show_distance", true),
	WAYPOINTS_SCALE("gui.xaero_waypoints_scale", 0.5f, 5, 0.5f),
	KEEP_WP_NAMES("gui.xaero_keep_waypoint_names", true),
	WAYPOINTS_DISTANCE("gui.xaero_max_waypoints_distance", 0, 10000, 100),
	WAYPOINTS_DISTANCE_MIN("gui.xaero_min_waypoints_distance", 0, 100, 1),
	WAYPOINTS_TP("gui.xaero_waypoint_teleport", true),
	ALWAYS_SHOW_DISTANCE("gui.xaero_always_show_distance", true),
	COLOURS("gui.xaero_block_colours", 0, 1),
	LIGHT("gui.xaero_lighting", true),
	FLOWERS("gui.xaero_show_flowers", true),
	REDSTONE("gui.xaero_show_redstone", true),
	BIOME("gui.xaero_show_biome", true),
	SHOW_LIGHT_LEVEL("gui.xaero_show_light_level", true),
	ARROW_SCALE("gui.xaero_arrow_scale", 0.5f, 2, 0.25f),
	ARROW_COLOUR("gui.xaero_arrow_colour", 0, 15),
	ENTITY_HEIGHT("gui.xaero_entity_height", true),
	PLAYER_NAMES("gui.xaero_player_names", true),
	HEIGHT_LIMIT("gui.xaero_height_limit", 0, 100, 1),
	PLAYER_HEADS("gui.xaero_player_heads", true),
	WORLD_MAP("gui.xaero_use_world_map", true),
	BLOCK_TRANSPARENCY("gui.xaero_block_transparency", true),
	TERRAIN_DEPTH("gui.xaero_terrain_depth", true),
	TERRAIN_SLOPES("gui.xaero_terrain_slopes", true),
	ALWAYS_ARROW("gui.xaero_always_arrow", true),
	AA("gui.xaero_antialiasing", true),
	SMOOTH_DOTS("gui.xaero_smooth_dots", true),
	WAYPOINT_OPACITY_INGAME("gui.xaero_waypoint_opacity_ingame", 10, 100, 5),
	HIDE_WORLD_NAMES("gui.xaero_hide_world_names", true),
	WAYPOINT_OPACITY_MAP("gui.xaero_waypoint_opacity_map", 10, 100, 5),
	COMPASS("gui.xaero_compass", true),
	CAVE_ZOOM("gui.xaero_cave_zoom", 0, 3, 1),
	/**
	 * Safe mode and capes are read and flipped through ModSettings' mapSafeMode field and
	 * Patreon4.showCapes, not through the value map.
	 */
	SAFE_MAP("gui.xaero_safe_mode", true),
	CAPES("gui.xaero_capes", true),
	
	/**
	 * The base ModSettings puts none of these options in its value map, so its own getters answer
	 * false or 0 for them.
	 */
	SHOW_ARMOR("gui.xaero_armour_status", true),
	SHOW_EFFECTS("gui.xaero_potion_status", true),
	POTION_NAMES("gui.xaero_potion_names", true),
	KEEP_SNEAK("gui.xaero_toggle_sneak", true),
	NOTIFICATIONS("gui.xaero_notifications", true),
	XP("gui.xaero_xp_setting", true),
	SHOW_ENCHANTS("gui.xaero_show_enchants", true),
	ARCHERY("gui.xaero_archery", true),
	NUMBERS("gui.xaero_quick_items", true),
	BETTER_SPRINT("gui.xaero_better_sprint", true),
	ENCHANT_COLOR("gui.xaero_enchant_colour", 0, 15),
	DURABILITY("gui.xaero_durability", 0, 2),
	SHOW_FULL_AMOUNT("gui.xaero_full_amount", true),
	NOTIFICATIONS_HUNGER("gui.xaero_notification_hunger", true),
	NOTIFICATIONS_HUNGER_LOW("gui.xaero_notification_hunger_low", 1, 10),
	NOTIFICATIONS_HP("gui.xaero_notification_hp", true),
	NOTIFICATIONS_HP_LOW("gui.xaero_notification_hp_low", 1, 10),
	NOTIFICATIONS_AIR("gui.xaero_notification_air", true),
	NOTIFICATIONS_AIR_LOW("gui.xaero_notification_air_low", 1, 10),
	NOTIFICATIONS_TNT("gui.xaero_notification_tnt", true),
	NOTIFICATIONS_ARROW("gui.xaero_notification_arrow", true),
	ENTITY_INFO("gui.xaero_entity_info", true),
	ENTITY_INFO_STAY("gui.xaero_entity_info_stay", 0, 5),
	ENTITY_INFO_DISTANCE("gui.xaero_entity_info_distance", 2, 20, 0.5f),
	ENTITY_INFO_MAX_HEARTS("gui.xaero_entity_info_max_hearts", 10, 200, 10),
	ENTITY_INFO_NUMBERS("gui.xaero_entity_info_numbers", true),
	ENTITY_INFO_ARMOUR("gui.xaero_entity_info_armour", true),
	ENTITY_INFO_ARMOUR_NUMBERS("gui.xaero_entity_info_armour_numbers", true),
	SHOW_ENTITY_MODEL("gui.xaero_entity_info_model", true),
	ENTITY_INFO_EFFECTS("gui.xaero_entity_info_effects", true),
	ENTITY_INFO_EFFECTS_SCALE("gui.xaero_entity_info_effects_scale", 1, 4, 1),
	ITEM_TOOLTIP("gui.xaero_item_tooltip", true),
	ITEM_TOOLTIP_MIN_LINES("gui.xaero_item_tooltip_min_lines", 1, 10, 1),
	ITEM_TOOLTIP_TIME("gui.xaero_item_tooltip_time", 1, 20, 1),
	
	/**
	 * false makes these neither toggles nor sliders, so ModSettings' text path shows just their
	 * translated name.
	 */
	CUSTOMIZATION("gui.xaero_customization", false),
	RESET("gui.xaero_reset_defaults", false),
	EDIT("gui.xaero_edit_mode", false);
	
	private final String key;
	/**
	 * Exactly one kind holds per option: isFloat for sliders, isBoolean for toggles, neither for
	 * cycles and actions.
	 */
	private final boolean isFloat, isBoolean;
	private final float min, max, step;
	
	// a toggle (true) or an action (false)
	ModOptions(String key, boolean isBoolean) {
		// Toggles and actions have no range, so min, max and step are all 0.
		this(key, false, isBoolean, 0, 0, 0);
	}
	
	// a cycle through the whole numbers min..max
	ModOptions(String key, int min, int max) {
		// A cycle moves by 1, e.g. EAMOUNT goes 0, 1, 2, then ModSettings wraps it back to 0.
		this(key, false, false, min, max, 1);
	}
	
	// a slider
	ModOptions(String key, float min, float max, float step) {
		// Only sliders set isFloat, which ModSettings checks before it accepts a float value.
		this(key, true, false, min, max, step);
	}
	
	ModOptions(String key, boolean isFloat, boolean isBoolean, float min, float max, float step) {
		this.key = key;
		this.isFloat = isFloat;
		this.isBoolean = isBoolean;
		this.min = min;
		this.max = max;
		this.step = step;
	}
	
	/**
	 * The key is translated on each call, so the text follows the game's current language.
	 */
	public String getEnumString() {
		return I18n.func_135052_a(key);
	}
	
	public boolean getEnumFloat() {
		return isFloat;
	}
	
	public boolean getEnumBoolean() {
		return isBoolean;
	}
	
	public float getValueMin() {
		return min;
	}
	
	public float getValueMax() {
		return max;
	}
	
	/**
	 * Maps a value to 0..1 and clamps it, e.g. SIZE 60..240 with 150 gives (150-60)/180 = 0.5, and
	 * 300 gives 1.
	 */
	public float normalizeValue(float value) {
		return Math.max(0, Math.min(1, (value - min) / (max - min)));
	}
	
	/**
	 * The slider position is clamped, scaled to min..max, snapped to the step grid counted from
	 * min, and clamped again. For example, ZOOM 1..5 step 0.5 at 0.3 gives 2.2, then (2.2-1)/0.5 =
	 * 2.4, which rounds to 2, so the result is 2.0.
	 */
	public float denormalizeValue(float value) {
		float v = min + (max - min) * Math.max(0, Math.min(1, value));
		v = min + Math.round((v - min) / step) * step;
		// The last clamp keeps the snapped value within min..max.
		return Math.max(min, Math.min(max, v));
	}
}
