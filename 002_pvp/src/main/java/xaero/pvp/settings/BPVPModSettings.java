/*
 * Holds this mod's client settings on top of the inherited ModSettings: key bindings, feature
 * flags, numeric thresholds, how they are saved and loaded as text, and the text shown for options
 * in the GUI. Most feature flags have a stored user choice and a getter that ANDs it with a bit of
 * the inherited serverSettings mask, so a feature counts as on only when the user and the server
 * both allow it. writeSettings prints one "name:value" line per field after the superclass lines,
 * and readSetting parses one split line back. The GUI reads through getBooleanValue (effective
 * value) or getClientBooleanValue (stored choice). It writes through setOptionValue and
 * setOptionFloatValue, which toggle, cycle or store a field and then always hand the same option
 * to the superclass.
 */
package xaero.pvp.settings;

import java.io.IOException;
import java.io.PrintWriter;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;

import xaero.common.IXaeroMinimap;
import xaero.common.settings.ModOptions;
import xaero.common.settings.ModSettings;
import xaero.patreon.Patreon4;

public class BPVPModSettings extends ModSettings{
	
	/**
	 * Only passes modMain up; every field below keeps its declared default until readSetting
	 * replaces it.
	 */
	public BPVPModSettings(IXaeroMinimap modMain){
		super(modMain);
	}
	
	//********************KEYBINDINGS*********************
	public static KeyBinding keyBindEat = new KeyBinding("gui.xaero_quick_eat", Keyboard.KEY_R, "Better PVP Mod");
	/**
	 * The bindings are static, so every instance shares them, and all of them use the same
	 * category string. The first argument is a translation key, and the second is the default
	 * LWJGL key code.
	 */
	public static KeyBinding keyBindToggleSneak = new KeyBinding("gui.xaero_toggle_sneak", Keyboard.KEY_C, "Better PVP Mod");
	/**
	 * The nine quick-use bindings follow the numpad in order: keyBindPvP1 defaults to numpad 1
	 * through keyBindPvP9 on numpad 9.
	 */
	public static KeyBinding keyBindPvP1 = new KeyBinding("gui.xaero_quick_use_1", Keyboard.KEY_NUMPAD1, "Better PVP Mod");
	public static KeyBinding keyBindPvP2 = new KeyBinding("gui.xaero_quick_use_2", Keyboard.KEY_NUMPAD2, "Better PVP Mod");
	public static KeyBinding keyBindPvP3 = new KeyBinding("gui.xaero_quick_use_3", Keyboard.KEY_NUMPAD3, "Better PVP Mod");
	public static KeyBinding keyBindPvP4 = new KeyBinding("gui.xaero_quick_use_4", Keyboard.KEY_NUMPAD4, "Better PVP Mod");
	public static KeyBinding keyBindPvP5 = new KeyBinding("gui.xaero_quick_use_5", Keyboard.KEY_NUMPAD5, "Better PVP Mod");
	public static KeyBinding keyBindPvP6 = new KeyBinding("gui.xaero_quick_use_6", Keyboard.KEY_NUMPAD6, "Better PVP Mod");
	public static KeyBinding keyBindPvP7 = new KeyBinding("gui.xaero_quick_use_7", Keyboard.KEY_NUMPAD7, "Better PVP Mod");
	public static KeyBinding keyBindPvP8 = new KeyBinding("gui.xaero_quick_use_8", Keyboard.KEY_NUMPAD8, "Better PVP Mod");
	public static KeyBinding keyBindPvP9 = new KeyBinding("gui.xaero_quick_use_9", Keyboard.KEY_NUMPAD9, "Better PVP Mod");
	
	/**
	 * Matches the toggle-sneak binding by reference and always reports it as non-repeating. Every
	 * other binding gets the superclass answer.
	 */
	@Override
	public boolean isKeyRepeat(KeyBinding kb){
		if(kb == keyBindToggleSneak)return false;		
		return super.isKeyRepeat(kb);
	}
		
	/**
	 * Translation keys indexed by the durability field, so its valid range is 0 to 2.
	 * setOptionValue cycles through them by this array's length, and the default 2 selects
	 * "gui.xaero_both".
	 */
	public static final String[] DURABILITY = new String[]{"gui.xaero_percent", "gui.xaero_numeral", "gui.xaero_both"};
	
	private boolean betterSprint = true;
	/**
	 * Effective value: the stored choice AND server bit 6. For example, betterSprint true with bit
	 * 6 clear returns false, while getClientBooleanValue would still report true.
	 */
	public boolean getBetterSprint() {return betterSprint && !betterSprintDisabled();}		
	private boolean betterNumbers = true;
	/**
	 * Gated by the quick-items server bit (8), so clearing that bit also turns off betterNumbers.
	 */
	public boolean getBetterNumbers() {return betterNumbers && !quickItemsDisabled();}	
	private boolean showEffects = true;
	public boolean getShowEffects() {return showEffects && !potionStatusDisabled();}
	private boolean showArmor = true;
	public boolean getShowArmor() {return showArmor && !armourStatusDisabled();}
	private boolean keepSneak = true;
	public boolean getKeepSneak() {return keepSneak && !toggleSneakDisabled();}
	private boolean notifications = true;
	public boolean getNotifications() {return notifications && !notificationsDisabled();}
	/**
	 * The per-type notification flags are public, but their getters only check their own server
	 * bit. They do not check the master notifications flag.
	 */
	public boolean notification_hunger = true;
	public boolean getNotificationHunger(){return notification_hunger && !notificationHungerDisabled();}
	public boolean notification_hp = true;
	public boolean getNotificationHP(){return notification_hp && !notificationHPDisabled();}
	public boolean notification_tnt = true;
	public boolean getNotificationTNT(){return notification_tnt && !notificationTNTDisabled();}
	public boolean notification_arrow = true;
	public boolean getNotificationArrow(){return notification_arrow && !notificationArrowDisabled();}
	public boolean notification_air = true;
	public boolean getNotificationAir(){return notification_air && !notificationAirDisabled();}
	private boolean showEnchants = true;
	public boolean getShowEnchants() {return showEnchants && !armourStatusShowEnchantsDisabled();}	
	private boolean xp = true;
	public boolean getXP() {return xp && !xpDropsDisabled();}	
	private boolean archery = true;
	public boolean getArchery() {return archery && !archeryStatusDisabled();}
	private boolean showEffectNames = true;	
	/**
	 * The only flag getter here with no server gate; it returns the stored choice directly.
	 */
	public boolean getShowEffectNames() {return showEffectNames;}
	/**
	 * Index into the inherited ENCHANT_COLORS and ENCHANT_COLOR_NAMES arrays. setOptionValue wraps
	 * it to 0 after the last index.
	 */
	public int enchantColor = 7;
	public int durability = 2;
	/**
	 * Low-value thresholds. setOptionValue keeps them in 1 to 10, while readSetting stores the
	 * parsed number as it is. getMoreKeybindings shows them as floats, so 3 displays as "3.0".
	 */
	public int lowHunger = 3;
	public int lowHealth = 2;
	public int lowAir = 3;
	private boolean entityInfo = true;
	public boolean getEntityInfo() {return entityInfo && !entityInfoDisabled();}	
	/**
	 * Set directly from a slider float, with no rounding.
	 */
	public float entityInfoDistance = 6f;
	/**
	 * Cycled 0 to 5 by setOptionValue and shown with an " s" suffix. For example, 1 displays as
	 * "1.0 s".
	 */
	public int entityInfoStay = 1;
	/**
	 * Stored as an int, so setOptionFloatValue truncates the slider value. For example, 99.8
	 * becomes 99.
	 */
	public int entityInfoMaxHearts = 100;
	public boolean entityInfoHealthNumbers = false;
	public boolean showFullAmount = false;
	public boolean entityInfoShowEntityModel = true;
	public boolean entityInfoShowArmour = true;
	public boolean entityInfoArmourNumbers = false;
	public boolean entityInfoEffects = true;
	public int entityInfoEffectsScale = 1;
	private boolean itemTooltip = false;
	/**
	 * itemTooltipTime counts half seconds: getEnumFloatSliderText divides it by 2, so the default
	 * 5 displays as "2.5 s".
	 */
	private int itemTooltipMinLines = 2, itemTooltipTime = 5;
	
	/**
	 * Writes the superclass lines first and then one "key:value" line per field. Each key must
	 * match the name readSetting tests for. Booleans print as true or false and the float prints
	 * as, for example, "6.0", which Float.parseFloat reads back.
	 */
	@Override
	public void writeSettings(PrintWriter writer){
		super.writeSettings(writer);
		writer.println("betterSprint:"+betterSprint);
		writer.println("showArmor:"+showArmor);
		writer.println("showEffects:"+showEffects);
		writer.println("showEffectNames:"+showEffectNames);
		writer.println("showFullAmount:"+showFullAmount);
		writer.println("keepSneak:"+keepSneak);
		writer.println("enchantColor:"+enchantColor);
		writer.println("durability:"+durability);
		writer.println("notifications:"+notifications);
		writer.println("notification_hunger:"+notification_hunger);
		writer.println("notification_hp:"+notification_hp);
		writer.println("notification_tnt:"+notification_tnt);
		writer.println("notification_arrow:"+notification_arrow);
		writer.println("notification_air:"+notification_air);
		writer.println("xp:"+xp);
		writer.println("showEnchants:"+showEnchants);
		writer.println("betterNumbers:"+betterNumbers);
		writer.println("archery:"+archery);
		writer.println("lowHealth:"+lowHealth);
		writer.println("lowHunger:"+lowHunger);
		writer.println("lowAir:"+lowAir);
		writer.println("entityInfo:"+entityInfo);
		writer.println("entityInfoDistance:"+entityInfoDistance);
		writer.println("entityInfoStay:"+entityInfoStay);
		writer.println("entityInfoMaxHearts:"+entityInfoMaxHearts);
		writer.println("entityInfoHealthNumbers:"+entityInfoHealthNumbers);
		writer.println("entityInfoArmourNumbers:"+entityInfoArmourNumbers);
		writer.println("entityInfoShowArmour:"+entityInfoShowArmour);
		writer.println("entityInfoShowEntityModel:"+entityInfoShowEntityModel);
		writer.println("entityInfoEffects:"+entityInfoEffects);
		writer.println("entityInfoEffectsScale:"+entityInfoEffectsScale);
		writer.println("itemTooltip:"+itemTooltip);
		writer.println("itemTooltipMinLines:"+itemTooltipMinLines);
		writer.println("itemTooltipTime:"+itemTooltipTime);
	}
	
	@Override
	public void readSetting(String[] args) {
		// The superclass always sees the line first; then the key is matched case-insensitively
		// and unknown keys are ignored here. Boolean values must equal "true" exactly, so "TRUE"
		// loads as false. A non-numeric value for a number field makes parseInt or parseFloat
		// throw, and a matched key needs args[1] to exist.
		super.readSetting(args);
		if (args[0].equalsIgnoreCase("betterSprint")) {
			betterSprint = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showArmor")) {
			showArmor = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showEffects")) {
			showEffects = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showEffectNames")) {
			showEffectNames = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showFullAmount")) {
			showFullAmount = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("keepSneak")) {
			keepSneak = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notifications")) {
			notifications = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("xp")) {
			xp = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showEnchants")) {
			showEnchants = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("betterNumbers")) {
			betterNumbers = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("archery")) {
			archery = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_hunger")) {
			notification_hunger = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_hp")) {
			notification_hp = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_tnt")) {
			notification_tnt = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_arrow")) {
			notification_arrow = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_air")) {
			notification_air = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("enchantColor")) {
			enchantColor = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("durability")) {
			durability = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("lowHealth")) {
			lowHealth = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("lowHunger")) {
			lowHunger = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("lowAir")) {
			lowAir = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfo")) {
			entityInfo = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoDistance")) {
			entityInfoDistance = Float.parseFloat(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfoStay")) {
			entityInfoStay = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfoMaxHearts")) {
			entityInfoMaxHearts = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfoHealthNumbers")) {
			entityInfoHealthNumbers = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoArmourNumbers")) {
			entityInfoArmourNumbers = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoShowArmour")) {
			entityInfoShowArmour = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoShowEntityModel")) {
			entityInfoShowEntityModel = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoEffects")) {
			entityInfoEffects = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoEffectsScale")) {
			entityInfoEffectsScale = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("itemTooltip")) {
			itemTooltip = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("itemTooltipMinLines")) {
			itemTooltipMinLines = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("itemTooltipTime")) {
			itemTooltipTime = Integer.parseInt(args[1]);
		}
	}

	@Override
	public String getMoreKeybindings(String text, ModOptions option){
		// The incoming text is discarded and rebuilt as the option's name followed by ": ". The
		// branches that are not matched fall through to the superclass with that prefix.
		text = option.getEnumString()+": ";
		// Colour options build a § formatting code from the colour entry, followed by the
		// localized colour name. A chunkGrid of -1 or below shows the localized "off" text instead
		// of indexing the arrays. CUSTOMIZATION replaces the text with the bare name, without the
		// colon.
		if(option == ModOptions.ENCHANT_COLOR)text+="§"+ENCHANT_COLORS[enchantColor]+I18n.func_135052_a(ENCHANT_COLOR_NAMES[enchantColor]);	
		else if(option == ModOptions.CHUNK_GRID)text+=(chunkGrid > -1 ? "§"+ENCHANT_COLORS[chunkGrid]+I18n.func_135052_a(ENCHANT_COLOR_NAMES[chunkGrid]) : I18n.func_135052_a("gui.xaero_off"));
		else if(option == ModOptions.DURABILITY)text+=I18n.func_135052_a(DURABILITY[durability]);
		else if(option == ModOptions.CUSTOMIZATION)text=option.getEnumString();
		else if(option == ModOptions.NOTIFICATIONS_HUNGER_LOW)text+=(float)lowHunger;
		else if(option == ModOptions.NOTIFICATIONS_HP_LOW)text+=(float)lowHealth;
		else if(option == ModOptions.NOTIFICATIONS_AIR_LOW)text+=(float)lowAir;
		else if(option == ModOptions.ENTITY_INFO_STAY)text+=(float)entityInfoStay+" s";
		else text = super.getMoreKeybindings(text, option);
		return  text;	
	}
	
	@Override
	protected String getEnumFloatSliderText(String text, ModOptions option){
		// The stored half-second count is converted for display. For example, 7 gives "3.5 s"; any
		// other option goes to the superclass.
		if (option == ModOptions.ITEM_TOOLTIP_TIME) {
			return text + ((float) itemTooltipTime / 2) + " s";
		}

		return super.getEnumFloatSliderText(text, option);
	}
	/**
	 * Returns the effective, server-gated value for each option handled here. BETTER_SPRINT is not
	 * matched here, so it is answered by the superclass.
	 */
	@Override
	public boolean getBooleanValue(ModOptions option){
		if(option == ModOptions.SHOW_ARMOR) return getShowArmor();
		else if(option == ModOptions.SHOW_EFFECTS) return getShowEffects();
		else if(option == ModOptions.POTION_NAMES) return getShowEffectNames();
		else if(option == ModOptions.KEEP_SNEAK) return getKeepSneak();
		else if(option == ModOptions.NOTIFICATIONS) return getNotifications();
		else if(option == ModOptions.XP) return getXP();
		else if(option == ModOptions.SHOW_ENCHANTS) return getShowEnchants();
		else if(option == ModOptions.ARCHERY)return getArchery();
		else if(option == ModOptions.NUMBERS)return getBetterNumbers();
		else if(option == ModOptions.NOTIFICATIONS_HUNGER)return getNotificationHunger();
		else if(option == ModOptions.NOTIFICATIONS_HP)return getNotificationHP();
		else if(option == ModOptions.NOTIFICATIONS_TNT)return getNotificationTNT();
		else if(option == ModOptions.NOTIFICATIONS_ARROW)return getNotificationArrow();
		else if(option == ModOptions.NOTIFICATIONS_AIR)return getNotificationAir();
		else if(option == ModOptions.ENTITY_INFO)return getEntityInfo();
		else return super.getBooleanValue(option);
	}
	/**
	 * Returns the stored user choice with no server gate, so option screens show what the user
	 * picked even when the server disables it. CAPES reads the static Patreon4.showCapes rather
	 * than a field of this class.
	 */
	@Override
	public boolean getClientBooleanValue(ModOptions option){
		if(option == ModOptions.BETTER_SPRINT) return betterSprint;
		else if(option == ModOptions.SHOW_ARMOR) return showArmor;
		else if(option == ModOptions.SHOW_EFFECTS) return showEffects;
		else if(option == ModOptions.POTION_NAMES) return showEffectNames;
		else if(option == ModOptions.KEEP_SNEAK) return keepSneak;
		else if(option == ModOptions.NOTIFICATIONS) return notifications;
		else if(option == ModOptions.XP) return xp;
		else if(option == ModOptions.SHOW_ENCHANTS) return showEnchants;
		else if(option == ModOptions.ARCHERY)return archery;
		else if(option == ModOptions.NUMBERS)return betterNumbers;
		else if(option == ModOptions.NOTIFICATIONS_HUNGER)return notification_hunger;
		else if(option == ModOptions.NOTIFICATIONS_HP)return notification_hp;
		else if(option == ModOptions.NOTIFICATIONS_TNT)return notification_tnt;
		else if(option == ModOptions.NOTIFICATIONS_ARROW)return notification_arrow;
		else if(option == ModOptions.NOTIFICATIONS_AIR)return notification_air;
		else if(option == ModOptions.ENTITY_INFO)return entityInfo;
		else if(option == ModOptions.ENTITY_INFO_NUMBERS)return entityInfoHealthNumbers;
		else if(option == ModOptions.ENTITY_INFO_ARMOUR_NUMBERS)return entityInfoArmourNumbers;
		else if(option == ModOptions.ENTITY_INFO_ARMOUR)return entityInfoShowArmour;
		else if(option == ModOptions.SHOW_FULL_AMOUNT)return showFullAmount;
		else if(option == ModOptions.SHOW_ENTITY_MODEL)return entityInfoShowEntityModel;
		else if(option == ModOptions.CAPES) return Patreon4.showCapes;
		else if(option == ModOptions.ENTITY_INFO_EFFECTS) return entityInfoEffects;
		else if(option == ModOptions.ITEM_TOOLTIP) return itemTooltip;
		else return super.getClientBooleanValue(option);
	}		
	@Override
	public void setOptionValue(ModOptions option, int value)throws IOException{
		// Enum options cycle and flags toggle. The thresholds go (n+1)%11 and a result of 0
		// becomes 1, so 10 wraps to 1 and 3 becomes 4. entityInfoStay goes (n+1)%6, so 5 wraps to
		// 0 and 0 is reachable. The value parameter is not used by these branches.
		if(option == ModOptions.ENCHANT_COLOR)enchantColor = (enchantColor+1)%ENCHANT_COLORS.length;
		else if(option == ModOptions.DURABILITY)durability = (durability+1)%DURABILITY.length;
		else if(option == ModOptions.NOTIFICATIONS_HUNGER)notification_hunger=!notification_hunger;
		else if(option == ModOptions.NOTIFICATIONS_HP)notification_hp=!notification_hp;
		else if(option == ModOptions.NOTIFICATIONS_HUNGER_LOW){lowHunger=(lowHunger+1)%11;if(lowHunger==0)lowHunger=1;}
		else if(option == ModOptions.NOTIFICATIONS_HP_LOW){lowHealth=(lowHealth+1)%11;if(lowHealth == 0)lowHealth=1;}
		else if(option == ModOptions.NOTIFICATIONS_AIR_LOW){lowAir=(lowAir+1)%11;if(lowAir==0)lowAir=1;}
		else if(option == ModOptions.NOTIFICATIONS_TNT)notification_tnt=!notification_tnt;
		else if(option == ModOptions.NOTIFICATIONS_ARROW)notification_arrow=!notification_arrow;
		else if(option == ModOptions.NOTIFICATIONS_AIR)notification_air=!notification_air;
		else if(option == ModOptions.NUMBERS)betterNumbers=!betterNumbers;
		else if(option == ModOptions.SHOW_EFFECTS)showEffects=!showEffects;
		else if(option == ModOptions.POTION_NAMES)showEffectNames=!showEffectNames;
		else if(option == ModOptions.BETTER_SPRINT)betterSprint=!betterSprint;
		else if(option == ModOptions.SHOW_ARMOR)showArmor=!showArmor;
		else if(option == ModOptions.KEEP_SNEAK)keepSneak=!keepSneak;
		else if(option == ModOptions.NOTIFICATIONS)notifications=!notifications;
		else if(option == ModOptions.ARCHERY)archery=!archery;
		else if(option == ModOptions.XP)xp=!xp;
		else if(option == ModOptions.SHOW_ENCHANTS)showEnchants=!showEnchants;
		else if(option == ModOptions.ENTITY_INFO)entityInfo=!entityInfo;
		else if(option == ModOptions.ENTITY_INFO_STAY)entityInfoStay=(entityInfoStay+1)%6;
		else if(option == ModOptions.ENTITY_INFO_NUMBERS)entityInfoHealthNumbers=!entityInfoHealthNumbers;
		else if(option == ModOptions.ENTITY_INFO_ARMOUR_NUMBERS)entityInfoArmourNumbers=!entityInfoArmourNumbers;
		else if(option == ModOptions.ENTITY_INFO_ARMOUR)entityInfoShowArmour=!entityInfoShowArmour;
		else if(option == ModOptions.SHOW_FULL_AMOUNT)showFullAmount=!showFullAmount;
		else if(option == ModOptions.SHOW_ENTITY_MODEL)entityInfoShowEntityModel = !entityInfoShowEntityModel;	
		else if(option == ModOptions.ENTITY_INFO_EFFECTS)entityInfoEffects=!entityInfoEffects;
		else if(option == ModOptions.ITEM_TOOLTIP)itemTooltip=!itemTooltip;
		// Runs after every branch, including the ones already handled here, so the superclass may
		// also act on the same option.
		super.setOptionValue(option, value);
	}		
	@Override
	public void setOptionFloatValue(ModOptions options, float value)throws IOException{
		// Independent ifs with no else, each testing a different option, so at most one of them
		// matches. The int fields truncate the float toward zero, so 2.9 stores 2.
		if(options == ModOptions.ENTITY_INFO_DISTANCE)entityInfoDistance = value;
		if(options == ModOptions.ENTITY_INFO_MAX_HEARTS)entityInfoMaxHearts = (int)value;
		if(options == ModOptions.ENTITY_INFO_EFFECTS_SCALE)entityInfoEffectsScale = (int)value;
		if(options == ModOptions.ITEM_TOOLTIP_MIN_LINES)itemTooltipMinLines = (int)value;
		if(options == ModOptions.ITEM_TOOLTIP_TIME)itemTooltipTime = (int)value;
		super.setOptionFloatValue(options, value);
	}
	@Override
	public float getOptionFloatValue(ModOptions options){
		// Returns the stored values, widening the int fields to float. Options not listed here go
		// to the superclass.
		if(options == ModOptions.ENTITY_INFO_DISTANCE)return entityInfoDistance;
		if(options == ModOptions.ENTITY_INFO_MAX_HEARTS)return entityInfoMaxHearts;
		if(options == ModOptions.ENTITY_INFO_EFFECTS_SCALE)return entityInfoEffectsScale;
		if(options == ModOptions.ITEM_TOOLTIP_MIN_LINES)return itemTooltipMinLines;
		if(options == ModOptions.ITEM_TOOLTIP_TIME)return itemTooltipTime;
		return super.getOptionFloatValue(options);
	}
	
	//a cleared bit in the server settings disables the feature
	public boolean armourStatusDisabled(){return ((serverSettings >> 1) & 1) == 0;}
	/**
	 * Each check shifts the bit down and masks it. For example, serverSettings 0b110 sets bits 1
	 * and 2, so armour and potion status are allowed and every other check in this group reports
	 * disabled.
	 */
	public boolean potionStatusDisabled(){return ((serverSettings >> 2) & 1) == 0;}
	public boolean archeryStatusDisabled(){return ((serverSettings >> 3) & 1) == 0;}
	public boolean notificationsDisabled(){return ((serverSettings >> 4) & 1) == 0;}
	public boolean xpDropsDisabled(){return ((serverSettings >> 5) & 1) == 0;}
	public boolean betterSprintDisabled(){return ((serverSettings >> 6) & 1) == 0;}
	public boolean toggleSneakDisabled(){return ((serverSettings >> 7) & 1) == 0;}
	public boolean quickItemsDisabled(){return ((serverSettings >> 8) & 1) == 0;}
	public boolean armourStatusShowEnchantsDisabled(){return ((serverSettings >> 9) & 1) == 0;}
	/**
	 * The individual notification types use bits 17 to 20 and 22. These are separate from the
	 * master notifications bit 4, and each is tested alone.
	 */
	public boolean notificationHungerDisabled(){return ((serverSettings >> 17) & 1) == 0;}
	public boolean notificationHPDisabled(){return ((serverSettings >> 18) & 1) == 0;}
	public boolean notificationTNTDisabled(){return ((serverSettings >> 19) & 1) == 0;}
	public boolean notificationArrowDisabled(){return ((serverSettings >> 20) & 1) == 0;}
	public boolean notificationAirDisabled(){return ((serverSettings >> 22) & 1) == 0;}
	public boolean entityInfoDisabled(){return ((serverSettings >> 23) & 1) == 0;}

	/**
	 * Returns the stored half-second count without any server gate. Callers convert it to time
	 * themselves, as getEnumFloatSliderText does by dividing by 2.
	 */
	public int getItemTooltipTime() {
		return this.itemTooltipTime;
	}

	public int getItemTooltipMinLines() {
		return this.itemTooltipMinLines;
	}
}
