package example;

import java.io.File;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import xaero.pvp.BetterPVP;

// Does the host's part for the pvp mod: a world and a player, the mod started in the game folder (the working directory), a few ticks with Y held, one HUD frame, the main menu.
public class PvpHost {

	/**
	 * The field is static because the loader builds Served itself from the class.
	 */
	static String versions;

	// A run may point the version check at a versions file served on this machine (first argument).
	public static class Served extends BetterPVP {
		@Override
		public String getVersionsURL() {
			return versions;
		}
	}

	public static void main(String[] args) {
		versions = args.length > 0 && !args[0].isEmpty() ? args[0] : null;
		Minecraft mc = Minecraft.func_71410_x();
		World world = new World();
		EntityPlayerSP player = new EntityPlayerSP(world);
		world.func_72838_d(player);
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		Item[] hotbar = {Items.field_151048_u, Items.field_151031_f, Items.field_151032_g, Items.field_151025_P, Items.field_151153_ao};
		for (int i = 0; i < hotbar.length; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(hotbar[i], hotbar[i].func_77639_j() > 1 ? 16 : 1));
		player.field_71071_by.func_70448_g().func_77966_a(Enchantments.field_185302_k, 5);
		Item[] armour = {Items.field_151175_af, Items.field_151173_ae, Items.field_151163_ad, Items.field_151161_ac};
		for (int i = 0; i < 4; i++)
			player.func_184201_a(EntityEquipmentSlot.values()[i + 2], new ItemStack(armour[i]));
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151153_ao, 2));
		Loader.load(versions != null ? Served.class : BetterPVP.class, new File(".").getAbsoluteFile());
		Keyboard.setKeyDown(Keyboard.KEY_Y, true);
		for (int i = 1; i <= 3; i++) {
			mc.runTick();
			System.out.println("tick " + i + " with Y held, open screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getName()));
		}
		Keyboard.setKeyDown(Keyboard.KEY_Y, false);
		// The screen is closed before the frame, because renderFrame also draws an open screen.
		mc.func_147108_a(null);
		// The log is cleared so only this frame is printed.
		Minecraft.drawn.clear();
		mc.renderFrame(0);
		System.out.println("HUD frame:");
		for (String s : Minecraft.drawn)
			System.out.println("  " + s);
		// When the versions file names a newer version, the mod shows its update screen in place
		// of the menu.
		mc.func_147108_a(new GuiMainMenu());
		System.out.println("after the main menu, open screen: " + mc.field_71462_r.getClass().getName());
	}
}
