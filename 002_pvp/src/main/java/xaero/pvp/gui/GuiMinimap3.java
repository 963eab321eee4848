/*
 * Middle page of the minimap settings chain, placed between GuiMinimap2 and GuiMinimap4. It gives
 * the GuiSettings base twelve ModOptions and adds the same two page buttons as its neighbours. Its
 * draw step repeats the safe-mode warning whenever the FBO renderer tried but did not load.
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

public class GuiMinimap3 extends GuiSettings {

	public GuiMinimap3(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
	    this.minimap=modMain.getInterfaces().getMinimap();
		// Twelve options for this page; block, light, arrow, player and height options live here
		// rather than on the neighbouring pages.
		this.options = new ModOptions[]{ModOptions.FLOWERS, ModOptions.REDSTONE, ModOptions.BIOME, ModOptions.SHOW_LIGHT_LEVEL, ModOptions.ARROW_SCALE, ModOptions.ARROW_COLOUR, ModOptions.ENTITY_HEIGHT, ModOptions.PLAYER_NAMES, ModOptions.HEIGHT_LIMIT, ModOptions.PLAYER_HEADS, ModOptions.WORLD_MAP, ModOptions.BLOCK_TRANSPARENCY}; 
	}
		
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.screenTitle = I18n.func_135052_a("gui.xaero_minimap_settings", new Object[0]);
        // Same positions and IDs as on the other pages. Since the handler keys on 202 and 203,
        // each page must keep these IDs for next and previous to work.
        this.field_146292_n.add(nextButton = new MyTinyButton(202, this.field_146294_l / 2 + 80, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_next", new Object[0])));
	    this.field_146292_n.add(prevButton = new MyTinyButton(203, this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_previous", new Object[0])));
	
	
	}
	
	/**
	 * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
	 */
    @Override
    protected void func_146284_a(GuiButton button)
    {	
		// Previous goes back to GuiMinimap2 and next moves on to GuiMinimap4. Both receive
		// this.parentGuiScreen, so the original parent is passed down the chain unchanged.
		if(button.field_146124_l)
		{
			if(button.field_146127_k==203) {
				field_146297_k.func_147108_a(new GuiMinimap2(modMain, this.parentGuiScreen));
			}
			if(button.field_146127_k==202) {
				field_146297_k.func_147108_a(new GuiMinimap4(modMain, this.parentGuiScreen));
			}
		}
    	// Called after the swap checks, so the base handler also sees the page buttons.
    	super.func_146284_a(button);
    }
    
    private MyTinyButton nextButton;
	private MyTinyButton prevButton;
	private MinimapProcessor minimap;
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The warning needs mapSafeMode off, isTriedFBO true and isLoadedFBO false all at once.
		// Otherwise only the base screen is drawn.
		if(!modMain.getSettings().mapSafeMode && minimap.getMinimapFBORenderer().isTriedFBO() && !minimap.getMinimapFBORenderer().isLoadedFBO()){
			this.func_73732_a(this.field_146289_q, "\u00a74You've been forced into safe mode! :(", this.field_146294_l / 2, 2, 16777215);
			this.func_73732_a(this.field_146289_q, "\u00a7cTurn off Video Settings - Performance - Fast Render.", this.field_146294_l / 2, 11, 16777215);
		}
		
	}
	
}
