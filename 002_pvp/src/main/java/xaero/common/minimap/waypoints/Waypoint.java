// The waypoint record that the channel messages carry, and its byte layout (not a stand-in).
package xaero.common.minimap.waypoints;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

public class Waypoint {
	
	public String name, symbol;
	public int x, y, z;
	/**
	 * Index into ModSettings.ENCHANT_COLORS.
	 */
	public int color;
	
	public Waypoint(String name, String symbol, int x, int y, int z, int color) {
		this.name = name;
		this.symbol = symbol;
		this.x = x;
		this.y = y;
		this.z = z;
		this.color = color;
	}
	
	// name, symbol, x, y, z, color; each string is an int byte count and its UTF-8 bytes
	public void write(ByteBuf buf) {
		writeString(buf, name);
		writeString(buf, symbol);
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(color);
	}
	
	public static Waypoint read(ByteBuf buf) {
		// Java evaluates arguments left to right, so fields are read in the order write wrote
		// them.
		return new Waypoint(readString(buf), readString(buf), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
	}
	
	private static void writeString(ByteBuf buf, String s) {
		// The prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes. Name "ab" and
		// symbol "X" take 4+2 + 4+1 + 16 = 27 bytes.
		buf.writeInt(ByteBufUtil.utf8Bytes(s));
		buf.writeCharSequence(s, StandardCharsets.UTF_8);
	}
	
	private static String readString(ByteBuf buf) {
		return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
	}
}
