/*
 * Hooks three game events. It replaces the game's options screen with the mod's MyOptions, and it
 * reacts once when the main menu is built while the mod is outdated. On the overlay pass for ALL
 * it draws the mod's interfaces. Overlay drawing and the outdated reaction both go through
 * protected methods that a subclass can override.
 */
package xaero.common.events;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.MyOptions;

public class ForgeEventHandler {

	protected IXaeroMinimap modMain;
	private boolean outdatedNoticed;

	public ForgeEventHandler(IXaeroMinimap modMain) {
		this.modMain = modMain;
	}

	@SubscribeEvent
	public void handleGuiOpen(GuiOpenEvent event) {
		// The MyOptions check stops the substituted screen, itself a GuiOptions, from being
		// replaced again and again.
		if(event.getGui() instanceof GuiOptions && !(event.getGui() instanceof MyOptions))
			event.setGui(modMain.getGuiHelper().getMyOptions());
	}

	@SubscribeEvent
	public void handleInitGuiPost(GuiScreenEvent.InitGuiEvent.Post event) {
		// outdatedNoticed is set before the hook, so the hook runs at most once for this handler
		// however often the main menu is built.
		if(!outdatedNoticed && event.getGui() instanceof GuiMainMenu && modMain.isOutdated()) {
			outdatedNoticed = true;
			onOutdatedOverridable();
		}
	}

	@SubscribeEvent
	public void handleRenderGameOverlayEventPre(RenderGameOverlayEvent.Pre event) {
		handleRenderGameOverlayEventPreOverridable(event);
	}

	protected void handleRenderGameOverlayEventPreOverridable(RenderGameOverlayEvent.Pre event) {
		if(event.getType() == RenderGameOverlayEvent.ElementType.ALL)
			modMain.getInterfaceRenderer().renderInterfaces(event.getResolution(), event.getPartialTicks());
	}

	protected void onOutdatedOverridable() {
	}

}
