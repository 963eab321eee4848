// Stand-in for the host (Minecraft 1.12.2 client): the main menu.
package net.minecraft.client.gui;

/**
 * Empty here; Minecraft's main menu adds its own buttons.
 */
public class GuiMainMenu extends GuiScreen {
}
