// Stand-in for the patron service: the patrons' update screen, a plain screen.
package xaero.patreon;

import net.minecraft.client.gui.GuiScreen;

public class GuiUpdateAll extends GuiScreen {
}
