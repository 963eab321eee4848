/*
 * First page of the minimap settings, with twelve options from the constructor plus next and
 * previous buttons. Next opens GuiMinimap2 with this page's parent, so the second page returns to
 * that parent rather than here; previous is disabled on this page. While drawing, a warning is
 * added when FBO rendering was tried but did not load and safe mode is not set in the settings.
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

public class GuiMinimap extends GuiSettings {
	private MyTinyButton nextButton; 
	private MyTinyButton prevButton;
	/**
	 * Taken from the interfaces at construction and read only for its FBO renderer state while
	 * drawing.
	 */
	private MinimapProcessor minimap;
	
	public GuiMinimap(IXaeroMinimap modMain, GuiScreen parentScreen) {
		super(modMain, parentScreen);
		minimap = modMain.getInterfaces().getMinimap();
		options = new ModOptions[]{ ModOptions.SIZE, ModOptions.ZOOM, ModOptions.CAVE_MAPS, ModOptions.DOTS, ModOptions.WAYPOINTS, ModOptions.INGAME_WAYPOINTS, ModOptions.NORTH, ModOptions.DEATHPOINTS, ModOptions.COORDS, ModOptions.OLD_DEATHPOINTS, ModOptions.CHUNK_GRID, ModOptions.SLIME_CHUNKS };
	}
	
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		screenTitle = I18n.func_135052_a("gui.xaero_minimap_settings", new Object[0]);
		// Both sit 144 below the first row, next at the centre plus 80 and previous at the centre
		// minus 155.
		this.field_146292_n.add(nextButton = new MyTinyButton(202 , this.field_146294_l / 2 + 80, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_next", new Object[0])));
		this.field_146292_n.add(prevButton = new MyTinyButton(203 , this.field_146294_l / 2 - 155, this.field_146295_m / 7 + 144, I18n.func_135052_a("gui.xaero_previous", new Object[0])));
	    prevButton.field_146124_l=false;
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		if(button.field_146124_l)
		{
		    // Id 202 is the next button here; the base handler still runs below for all buttons.
		    if (button.field_146127_k == 202){
		    	this.field_146297_k.func_147108_a(new GuiMinimap2(modMain, this.parentGuiScreen));
		    }
		}
		super.func_146284_a(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The two warning lines are drawn centred at y 2 and 11, on top of the base screen.
		if(!modMain.getSettings().mapSafeMode && minimap.getMinimapFBORenderer().isTriedFBO())
		{
			if(!minimap.getMinimapFBORenderer().isLoadedFBO())
			{
				func_73732_a(this.field_146289_q, "§4You've been forced into safe mode! :(", this.field_146294_l / 2, 2, 16777215);
				func_73732_a(this.field_146289_q, "§cTurn off Video Settings - Performance - Fast Render.", this.field_146294_l / 2, 11, 16777215);
			}
		}
	}
}
