// Stand-in for the host (Forge 14.23): a channel keeping its messages by discriminator; it decodes packets from the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	private final String name;
	private final Map<Integer, Class<?>> messages = new HashMap<Integer, Class<?>>();
	private final Map<Integer, Class<?>> handlers = new HashMap<Integer, Class<?>>();
	private final Map<Integer, Side> sides = new HashMap<Integer, Side>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		// Forge builds one handler instance here and wires it into the channel, but this stub only
		// records the classes and builds a fresh handler for each received message.
		messages.put(discriminator, message);
		handlers.put(discriminator, handler);
		sides.put(discriminator, side);
	}

	public Class<?> getMessageClass(int discriminator) {
		return messages.get(discriminator);
	}

	public Class<?> getHandlerClass(int discriminator) {
		return handlers.get(discriminator);
	}

	public Side getSide(int discriminator) {
		return sides.get(discriminator);
	}

	@SuppressWarnings("unchecked")
	public IMessage receiveFromServer(ByteBuf buf) {
		int discriminator = buf.readUnsignedByte();
		if(sides.get(discriminator) != Side.CLIENT)
			throw new IllegalStateException(name + ": no client message " + discriminator);
		try {
			IMessage message = (IMessage) newInstance(messages.get(discriminator));
			message.fromBytes(buf);
			return ((IMessageHandler<IMessage, IMessage>) newInstance(handlers.get(discriminator))).onMessage(message, new MessageContext(Side.CLIENT));
		} catch(ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object newInstance(Class<?> c) throws ReflectiveOperationException {
		java.lang.reflect.Constructor<?> constructor = c.getDeclaredConstructor();
		constructor.setAccessible(true);
		return constructor.newInstance();
	}
}
