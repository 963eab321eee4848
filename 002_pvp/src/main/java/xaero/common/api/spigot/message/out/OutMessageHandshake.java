package xaero.common.api.spigot.message.out;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the server which version of the waypoint messages this client speaks: one int.
 */
public class OutMessageHandshake implements IMessage {
	
	public int networkVersion;
	
	/**
	 * The network layer builds the message with this constructor, then fills it through fromBytes.
	 */
	public OutMessageHandshake() {
	}
	
	public OutMessageHandshake(int networkVersion) {
		this.networkVersion = networkVersion;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Four bytes, big-endian as ByteBuf reads by default; toBytes must stay its exact mirror.
		networkVersion = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(networkVersion);
	}
	
	// Handled by the server; the client does nothing.
	public static class Handler implements IMessageHandler<OutMessageHandshake, IMessage> {
		
		@Override
		public IMessage onMessage(OutMessageHandshake message, MessageContext ctx) {
			return null;
		}
	}
}
