/*
 * Forwards each client tick event to the shared KeyEventHandler, telling it whether the phase is
 * START. It also gives a subclass one hook at the end of each tick of the local player.
 */
package xaero.common.events;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import xaero.common.IXaeroMinimap;
import xaero.common.controls.event.KeyEventHandler;

public class FMLEventHandler {

	protected IXaeroMinimap modMain;
	private KeyEventHandler keyEventHandler;

	public FMLEventHandler(IXaeroMinimap modMain, KeyEventHandler keyEventHandler) {
		this.modMain = modMain;
		this.keyEventHandler = keyEventHandler;
	}

	@SubscribeEvent
	public void handleClientTick(TickEvent.ClientTickEvent event) {
		// Both phases are passed on because the key handler samples keys at START and replays them
		// at END.
		keyEventHandler.onClientTick(modMain, event.phase == TickEvent.Phase.START);
	}

	@SubscribeEvent
	public void handlePlayerTick(TickEvent.PlayerTickEvent event) {
		// Only this client's own player, not the other players in the world.
		if(event.phase == TickEvent.Phase.END && event.player == Minecraft.func_71410_x().field_71439_g)
			playerTickPostOverridable();
	}

	/**
	 * Empty here; a subclass overrides it for per-tick player work.
	 */
	protected void playerTickPostOverridable() {
	}

}
