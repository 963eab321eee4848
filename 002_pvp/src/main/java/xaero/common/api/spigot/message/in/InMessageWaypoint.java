/*
 * Carries one waypoint from the server. The network layer builds it with the empty constructor and
 * fills waypoint in fromBytes through Waypoint.read. The Handler then passes that waypoint to
 * WaypointSharingHandler.onWaypointReceived and sends no reply.
 */
package xaero.common.api.spigot.message.in;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import xaero.common.minimap.waypoints.Waypoint;
import xaero.common.minimap.waypoints.WaypointSharingHandler;

/**
 * A waypoint the server shares with this client, laid out as Waypoint.write describes.
 */
public class InMessageWaypoint implements IMessage {
	
	public Waypoint waypoint;
	
	public InMessageWaypoint() {
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		waypoint = Waypoint.read(buf);
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		// Needs waypoint to be set; a received message gets it from fromBytes.
		waypoint.write(buf);
	}
	
	public static class Handler implements IMessageHandler<InMessageWaypoint, IMessage> {
		
		@Override
		public IMessage onMessage(InMessageWaypoint message, MessageContext ctx) {
			WaypointSharingHandler.onWaypointReceived(message.waypoint);
			return null;
		}
	}
}
