// Stand-in for the host (Minecraft 1.12.2 client with Forge): the in-game overlay and its overlay events.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngame extends Gui {

	private final Minecraft mc;

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	public void func_175180_a(float partial) {
		ScaledResolution res = new ScaledResolution(mc);
		if(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(partial, res, ElementType.ALL)))
			return;
		for(ElementType type : new ElementType[]{ElementType.HOTBAR, ElementType.POTION_ICONS}) {
			if(!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(partial, res, type))) {
				if(type == ElementType.HOTBAR) {
					ItemStack offhand = mc.field_71439_g.func_184592_cb();
					Minecraft.drawn.add("text:hotbar offhand=" + (offhand == null || offhand.func_190926_b() ? "empty" : offhand.func_82833_r()));
				} else
					Minecraft.drawn.add("text:potion icons");
			}
			// Post is sent for each element even when its Pre was cancelled, while Forge's overlay
			// skips Post for a cancelled element.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(partial, res, type));
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(partial, res, ElementType.ALL));
	}
}
