// Stand-in for the host (Minecraft 1.12.2 client): the game singleton, its screen switching, tick and frame drivers, and the draw log.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {

	public static final List<String> drawn = new ArrayList<String>();
	private static Minecraft instance;

	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiIngame field_71456_v = new GuiIngame(this);
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public IntegratedServer integratedServer;
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		if(instance == null)
			instance = new Minecraft();
		return instance;
	}

	/**
	 * With no world, a null screen stays null here, whereas the game's own method would open the
	 * main menu instead, or the game-over screen for a dead player.
	 */
	public void func_147108_a(GuiScreen gui) {
		GuiOpenEvent event = new GuiOpenEvent(gui);
		if(MinecraftForge.EVENT_BUS.post(event))
			return;
		gui = event.getGui();
		GuiScreen old = field_71462_r;
		if(old != null && gui != old)
			old.func_146281_b();
		field_71462_r = gui;
		if(gui != null) {
			KeyBinding.func_74506_a();
			ScaledResolution res = new ScaledResolution(this);
			gui.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		renderManager.field_78734_h = func_175606_aa();
		return renderManager;
	}

	public IntegratedServer func_71401_C() {
		return integratedServer;
	}

	public Entity func_175606_aa() {
		return field_71439_g;
	}

	public void runTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if(field_71439_g != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, field_71439_g));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, field_71439_g));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void renderFrame(float partial) {
		if(field_71439_g != null)
			field_71456_v.func_175180_a(partial);
		if(field_71462_r != null)
			field_71462_r.func_73863_a(0, 0, partial);
	}
}
