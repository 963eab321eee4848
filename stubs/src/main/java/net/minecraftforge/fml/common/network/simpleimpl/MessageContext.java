// Stand-in for the host (Forge 14.23): the context of a received message.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Carries no net handler, unlike Forge's MessageContext.
 */
public class MessageContext {

	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}
}
