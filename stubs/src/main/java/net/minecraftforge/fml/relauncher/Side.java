// Stand-in for the host (Forge 14.23): the side of the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
