/*
 * Middle page of a chain of minimap settings screens that sits between GuiMinimap and GuiMinimap3.
 * It hands twelve ModOptions to the GuiSettings base and adds previous and next buttons that swap
 * in those two screens. While drawing, it overlays a two-line warning when safe mode is off but
 * the minimap's FBO renderer tried and failed to load.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiSettings;
import xaero.common.gui.MyTinyButton;
import xaero.common.minimap.MinimapProcessor;
import xaero.common.settings.ModOptions;

public class GuiMinimap2 extends GuiSettings {

	public GuiMinimap2(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
        // Fetched once at construction so each draw can query the FBO renderer without going back
        // through the interfaces.
        this.minimap=modMain.getInterfaces().getMinimap();
		this.options = new ModOptions[]{ModOptions.EAMOUNT, ModOptions.OPACITY, ModOptions.DOTS_SCALE, ModOptions.DISTANCE, ModOptions.WAYPOINTS_SCALE, ModOptions.KEEP_WP_NAMES, ModOptions.WAYPOINTS_DISTANCE, ModOptions.WAYPOINTS_DISTANCE_MIN, ModOptions.WAYPOINTS_TP, ModOptions.ALWAYS_SHOW_DISTANCE, ModOptions.COLOURS, ModOptions.LIGHT};
	}
		
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.screenTitle = I18n.func_135052_a("gui.xaero_minimap_settings", new Object[0]);
        // Both page buttons share one row at field_146295_m / 7 + 144. For example, with
        // field_146294_l 320 and field_146295_m 240, next lands at x 240, previous at x 5, and
        // both at y 178 (240 / 7 truncates to 34).
        this.field_146292_n.add(nextButton = new MyTinyButton(202, this.field_146294_l / 2 + 80, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_next", new Object[0])));
	    this.field_146292_n.add(prevButton = new MyTinyButton(203, this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_previous", new Object[0])));
	
	}
	
	/**
	 * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
	 */
    @Override
    protected void func_146284_a(GuiButton button)
    {	
		// Acts only while the button's field_146124_l flag is set. Both targets receive
		// this.parentGuiScreen rather than this, so every page in the chain carries the same
		// parent.
		if(button.field_146124_l)
		{
			if(button.field_146127_k==203) {
				field_146297_k.func_147108_a(new GuiMinimap(modMain, this.parentGuiScreen));
			}
			if(button.field_146127_k==202) {
				field_146297_k.func_147108_a(new GuiMinimap3(modMain, this.parentGuiScreen));
			}
		}
    	// Runs for every button, including 202 and 203, after any screen swap above.
    	super.func_146284_a(button);
    }
    
    private MyTinyButton nextButton;
	private MyTinyButton prevButton;
	private MinimapProcessor minimap;
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Both conditions on the FBO renderer must hold, and mapSafeMode must be off. The text is
		// drawn after the base drawing, centred on field_146294_l / 2 at y 2 and 11.
		if(!modMain.getSettings().mapSafeMode && minimap.getMinimapFBORenderer().isTriedFBO() && !minimap.getMinimapFBORenderer().isLoadedFBO()){
			this.func_73732_a(this.field_146289_q, "\u00a74You've been forced into safe mode! :(", this.field_146294_l / 2, 2, 16777215);
			this.func_73732_a(this.field_146289_q, "\u00a7cTurn off Video Settings - Performance - Fast Render.", this.field_146294_l / 2, 11, 16777215);
		}		


	}
	
}
