/*
 * Adjusts parts of the in-game overlay and reacts to the update check. When the hotbar is about to
 * be drawn with the armour setting on, the first entry of field_184439_c is saved in
 * playerOffhandBackup and replaced with an empty stack; drawPost puts it back on the next overlay
 * post event. The null check stops a second pre-event from overwriting the saved stack before it
 * is restored.
 */
package xaero.pvp.events;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xaero.common.events.ForgeEventHandler;
import xaero.common.gui.GuiUpdate;
import xaero.patreon.GuiUpdateAll;
import xaero.patreon.Patreon4;
import xaero.pvp.BetterPVP;

public class BPVPEvents extends ForgeEventHandler{

	private BetterPVP modMain;
	
	public BPVPEvents(BetterPVP modMain){
		super(modMain);
		this.modMain = modMain;
	}

	private ItemStack playerOffhandBackup = null;
	
	@Override
	protected void handleRenderGameOverlayEventPreOverridable(RenderGameOverlayEvent.Pre event) {
		super.handleRenderGameOverlayEventPreOverridable(event);
		if(event.getType() == RenderGameOverlayEvent.ElementType.POTION_ICONS){
			// Potion icons are cancelled whenever getShowEffects is true.
			event.setCanceled(modMain.getBPVPSettings().getShowEffects());
		}
		if(event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR && modMain.getBPVPSettings().getShowArmor() && playerOffhandBackup == null) {
			playerOffhandBackup = Minecraft.func_71410_x().field_71439_g.func_184592_cb();
			Minecraft.func_71410_x().field_71439_g.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
		}
	}

	@SubscribeEvent
	public void drawPost(RenderGameOverlayEvent.Post event){
		if(playerOffhandBackup != null) {
			Minecraft.func_71410_x().field_71439_g.field_71071_by.field_184439_c.set(0, playerOffhandBackup);
			playerOffhandBackup = null;
		}
	}
	
	@Override
	protected void onOutdatedOverridable(){
		// A pledge level of 5 or more gets the combined update screen, anything lower gets this
		// mod's own update screen.
		if(Patreon4.patronPledge >= 5){
			Minecraft.func_71410_x().func_147108_a(new GuiUpdateAll());
		}else{
			Minecraft.func_71410_x().func_147108_a(new GuiUpdate(modMain, "A newer version of Better PVP mod is available!"));
		}
		System.out.println("Better PVP is outdated!");
	}
}
