package xaero.common.api.spigot.message.out;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import xaero.common.minimap.waypoints.Waypoint;

/**
 * A waypoint this client shares through the server, laid out as Waypoint.write describes.
 */
public class OutMessageWaypoint implements IMessage {
	
	public Waypoint waypoint;
	
	/**
	 * Leaves waypoint null; it must be set before toBytes runs, or write is called on null.
	 */
	public OutMessageWaypoint() {
	}
	
	public OutMessageWaypoint(Waypoint waypoint) {
		this.waypoint = waypoint;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		waypoint = Waypoint.read(buf);
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		// Must mirror Waypoint.read, which the receiving side uses to rebuild the waypoint.
		waypoint.write(buf);
	}
	
	// Handled by the server; the client does nothing.
	public static class Handler implements IMessageHandler<OutMessageWaypoint, IMessage> {
		
		@Override
		public IMessage onMessage(OutMessageWaypoint message, MessageContext ctx) {
			return null;
		}
	}
}
