/*
 * Last page of the minimap settings chain, reached from GuiMinimap3. It gives the GuiSettings base
 * eleven ModOptions ending with SAFE_MAP, keeps a previous button back to GuiMinimap3 and leaves
 * next inert. Each frame it draws the safe-mode warning under the same FBO conditions as the other
 * pages. It then shows a hover box for any button under the mouse whose label begins with the
 * SAFE_MAP string.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import xaero.common.IXaeroMinimap;
import xaero.common.graphics.CursorBox;
import xaero.common.gui.GuiSettings;
import xaero.common.gui.MyTinyButton;
import xaero.common.minimap.MinimapProcessor;
import xaero.common.settings.ModOptions;

public class GuiMinimap4 extends GuiSettings {

	public GuiMinimap4(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
	    this.minimap=modMain.getInterfaces().getMinimap();
	    this.options = new ModOptions[]{ModOptions.TERRAIN_DEPTH, ModOptions.TERRAIN_SLOPES, ModOptions.ALWAYS_ARROW, ModOptions.AA, ModOptions.SMOOTH_DOTS, ModOptions.WAYPOINT_OPACITY_INGAME, ModOptions.HIDE_WORLD_NAMES, ModOptions.WAYPOINT_OPACITY_MAP, ModOptions.COMPASS, ModOptions.CAVE_ZOOM, ModOptions.SAFE_MAP};
	}
		
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.screenTitle = I18n.func_135052_a("gui.xaero_minimap_settings", new Object[0]);
        this.field_146292_n.add(nextButton = new MyTinyButton(202, this.field_146294_l / 2 + 80, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_next", new Object[0])));
	    this.field_146292_n.add(prevButton = new MyTinyButton(203, this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_previous", new Object[0])));
		// The next button is still added for a consistent layout, but its field_146124_l flag is
		// cleared, and the handler below has no case for ID 202.
		this.nextButton.field_146124_l = false;
	
	}
	
	/**
	 * Hover box drawn only over the SAFE_MAP option button.
	 */
	public CursorBox safeModeBox = new CursorBox("gui.xaero_safe_mode_box");
	
	/**
	 * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
	 */
    @Override
    protected void func_146284_a(GuiButton button)
    {
		if(button.field_146124_l)
		{
			// Only ID 203 is handled, passing this.parentGuiScreen on as the other pages do.
			if(button.field_146127_k==203) {
				field_146297_k.func_147108_a(new GuiMinimap3(modMain, this.parentGuiScreen));
			}
		}
    	super.func_146284_a(button);
    }
    
    private MyTinyButton nextButton;
	private MyTinyButton prevButton;
	private MinimapProcessor minimap;
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if(!modMain.getSettings().mapSafeMode && minimap.getMinimapFBORenderer().isTriedFBO() && !minimap.getMinimapFBORenderer().isLoadedFBO()){
			this.func_73732_a(this.field_146289_q, "\u00a74You've been forced into safe mode! :(", this.field_146294_l / 2, 2, 16777215);
			this.func_73732_a(this.field_146289_q, "\u00a7cTurn off Video Settings - Performance - Fast Render.", this.field_146294_l / 2, 11, 16777215);
		}
		for (int k = 0; k < this.field_146292_n.size(); ++k)
		{
			GuiButton guibutton = this.field_146292_n.get(k);
			// The hit test uses a fixed 150 by 20 area from each button's corner, not the button's
			// own size. For example, a button at (85, 178) catches x 85 to 234 and y 178 to 197.
			if (mouseX >= guibutton.field_146128_h && mouseY >= guibutton.field_146129_i && mouseX < guibutton.field_146128_h + 150 && mouseY < guibutton.field_146129_i + 20){
				// Buttons are recognised by label prefix. With no break, every matching button
				// under the mouse draws the box, bounded by field_146294_l and field_146295_m.
				if (guibutton.field_146126_j.startsWith(ModOptions.SAFE_MAP.getEnumString())) 	{
					safeModeBox.drawBox(mouseX, mouseY, this.field_146294_l, this.field_146295_m);
				}			
			}
		}

	}
	
}
