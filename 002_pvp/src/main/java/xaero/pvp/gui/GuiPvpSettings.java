/*
 * Settings screen for the PvP features. It hands thirteen ModOptions to GuiSettings, adds a
 * waypoints button that opens GuiWaypoints with this screen as parent, and draws its own title
 * line. Each frame it refreshes the waypoints button flag from the settings, lets the base draw,
 * then checks the first button, in list order, whose 150 by 20 area holds the mouse. If that
 * button's label begins with one of ten option strings, the matching hover box is drawn. Setup
 * also clears the selected and dragging IDs held by the mod interfaces.
 */
package xaero.pvp.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.graphics.CursorBox;
import xaero.common.gui.GuiSettings;
import xaero.common.gui.GuiWaypoints;
import xaero.common.gui.MySmallButton;
import xaero.common.settings.ModOptions;
import xaero.common.settings.ModSettings;

public class GuiPvpSettings extends GuiSettings {

    public GuiPvpSettings(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		this.options = new ModOptions[]{ModOptions.MINIMAP, ModOptions.SHOW_ARMOR, ModOptions.SHOW_EFFECTS, ModOptions.NOTIFICATIONS, ModOptions.XP,ModOptions.BETTER_SPRINT, ModOptions.KEEP_SNEAK, ModOptions.NUMBERS, ModOptions.ENTITY_INFO, ModOptions.ITEM_TOOLTIP, ModOptions.CUSTOMIZATION, ModOptions.RESET, ModOptions.EDIT};	
	}
    
    private MySmallButton waypointsButton;
    private String title;
    
    @Override
    public void func_73866_w_() {
    	super.func_73866_w_();
    	// screenTitle takes the mod's message, while the translated heading goes into the separate
    	// title field drawn at y 5 during each draw.
    	this.screenTitle=modMain.getMessage();
    	this.title = I18n.func_135052_a("gui.xaero_better_pvp_settings", new Object[0]);
    	// This is a reference comparison: any server settings object other than the default
    	// instance replaces the heading with the server-disabled text, prefixed by a colour code.
    	if(ModSettings.serverSettings!=ModSettings.defaultSettings){
    		this.title = "\u00a7e" + I18n.func_135052_a("gui.xaero_server_disabled", new Object[0]);
    	}
    	// Both IDs are reset to -1 every time this setup runs.
    	this.modMain.getInterfaces().setSelectedId(-1);
    	this.modMain.getInterfaces().setDraggingId(-1);
    	// ID 201 is what the handler matches. The button sits at field_146294_l / 2 + 5 (x 165
    	// when that value is 320), on the same field_146295_m / 7 + 144 row as the minimap page
    	// buttons.
    	this.field_146292_n.add(waypointsButton = new MySmallButton(201, this.field_146294_l / 2 + 5, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_waypoints", new Object[0])));
	}
    
	@Override
	protected void func_146284_a(GuiButton button){
		if(button.field_146124_l)
		{
			if(button.field_146127_k==201) {
				// Passes this as parent, unlike the minimap pages, which hand their own parent
				// along.
				field_146297_k.func_147108_a(new GuiWaypoints(modMain, this));
			}
		}
		// The base handler runs for every button after the waypoints check, including button 201.
		super.func_146284_a(button);
	}
	
	/**
	 * One box per option label checked in the draw loop, each built from its translation key when
	 * the screen is constructed.
	 */
	public CursorBox potionEffectsBox = new CursorBox("gui.xaero_box_potion_effects");
	public CursorBox armourStatusBox = new CursorBox("gui.xaero_box_armour_status");
	public CursorBox sprintBox = new CursorBox("gui.xaero_box_sprint");
	public CursorBox sneakBox = new CursorBox("gui.xaero_box_sneak");
	public CursorBox notificationsBox = new CursorBox("gui.xaero_box_notifications");
	public CursorBox xpBox = new CursorBox("gui.xaero_box_xp");
	public CursorBox quickUseBox = new CursorBox("gui.xaero_box_quick_use");
	public CursorBox archeryBox = new CursorBox("gui.xaero_box_archery");
	public CursorBox minimapBox = new CursorBox("gui.xaero_box_minimap");
	public CursorBox entityInfoBox = new CursorBox("gui.xaero_box_entity_info");

	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Set before the base draws, so the button's flag follows waypointsGUI() on the same frame
		// it is shown.
		this.waypointsButton.field_146124_l=modMain.getSettings().waypointsGUI();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_73732_a(this.field_146289_q, this.title, this.field_146294_l / 2, 5, 16777215);
		// Boxes are bounded horizontally by the ScaledResolution width rather than field_146294_l,
		// and vertically by field_146295_m.
		ScaledResolution scaledresolution = new ScaledResolution(Minecraft.func_71410_x());
        int width = scaledresolution.func_78326_a();
		for (int k = 0; k < this.field_146292_n.size(); ++k)
		{
			GuiButton guibutton = this.field_146292_n.get(k);
			// Uses the same fixed 150 by 20 hit area as the minimap pages, whatever the button's
			// real size.
			if (mouseX >= guibutton.field_146128_h && mouseY >= guibutton.field_146129_i && mouseX < guibutton.field_146128_h + 150 && mouseY < guibutton.field_146129_i + 20){
				// Matching is by prefix, so an option button's text must begin with its enum
				// string. Because these are separate ifs, one label can trigger several boxes if
				// one enum string is a prefix of another.
				if (guibutton.field_146126_j.startsWith(ModOptions.SHOW_EFFECTS.getEnumString())) 	{
					potionEffectsBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.SHOW_ARMOR.getEnumString())) 	{
					armourStatusBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.BETTER_SPRINT.getEnumString())) 	{
					sprintBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.KEEP_SNEAK.getEnumString())) 	{
					sneakBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.NOTIFICATIONS.getEnumString())) 	{
					notificationsBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.XP.getEnumString())) 	{
					xpBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.NUMBERS.getEnumString())) 	{
					quickUseBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.ARCHERY.getEnumString())) 	{
					archeryBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.MINIMAP.getEnumString())) 	{
					minimapBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				if (guibutton.field_146126_j.startsWith(ModOptions.ENTITY_INFO.getEnumString())) 	{
					entityInfoBox.drawBox(mouseX, mouseY, width, field_146295_m);
				}
				// Stops at the first button whose area holds the mouse, even if its label matched
				// none of the checks, so a later overlapping button never gets a box.
				break;
			}
		}

	}
	
}
