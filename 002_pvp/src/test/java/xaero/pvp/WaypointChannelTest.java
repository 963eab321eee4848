/*
 * Covers the waypoint channel from both ends. A hand-built server packet must reach the waypoints
 * manager and be listed on the waypoints screen opened from the settings screen. The two outgoing
 * messages must read back exactly what they wrote, with non-ASCII names for the UTF-8 strings.
 */
package xaero.pvp;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import xaero.common.api.spigot.message.out.OutMessageHandshake;
import xaero.common.api.spigot.message.out.OutMessageWaypoint;
import xaero.common.gui.GuiWaypoints;
import xaero.common.minimap.waypoints.Waypoint;
import xaero.pvp.gui.GuiPvpSettings;

public class WaypointChannelTest {

	// A server packet reaches the manager; the Waypoints button (off without a world) lists it.
	@Test
	public void serverWaypointIsListed() throws Exception {
		BetterPVP mod = TestGame.start();
		byte[] name = "Höhle".getBytes(StandardCharsets.UTF_8);
		// The packet layout is a byte 0, then the name and the symbol, each as an int byte length
		// followed by its bytes, then x, y, z and colour as ints. Because ö takes two bytes, the
		// name's length is 6 for 5 characters.
		ByteBuf buf = Unpooled.buffer().writeByte(0).writeInt(name.length).writeBytes(name).writeInt(1).writeBytes(new byte[]{'H'});
		assertNull(mod.getNetwork().receiveFromServer(buf.writeInt(12).writeInt(64).writeInt(-30).writeInt(4)));
		Waypoint w = mod.getWaypointsManager().getWaypoints().get(0);
		assertEquals("Höhle H 12 64 -30 4", w.name + " " + w.symbol + " " + w.x + " " + w.y + " " + w.z + " " + w.color);
		Minecraft mc = TestGame.mc;
		World world = mc.field_71441_e;
		// With no world, Waypoints (201) leaves the settings screen open; the world is restored
		// before the second press, which opens the list.
		mc.field_71441_e = null;
		GuiPvpSettings settings = new GuiPvpSettings(mod, null);
		mc.func_147108_a(settings);
		settings.draw(0, 0);
		settings.press(201);
		assertSame(settings, mc.field_71462_r);
		mc.field_71441_e = world;
		settings.draw(0, 0);
		settings.press(201);
		Minecraft.drawn.clear();
		mc.field_71462_r.draw(0, 0);
		assertTrue(mc.field_71462_r instanceof GuiWaypoints && TestGame.drew("Höhle (12, 64, -30)"));
	}

	// Each out message reads back what it wrote.
	@Test
	public void outMessagesReadBack() {
		ByteBuf buf = Unpooled.buffer();
		new OutMessageWaypoint(new Waypoint("Tür", "T", -5, 70, 9, 2)).toBytes(buf);
		new OutMessageHandshake(3).toBytes(buf);
		OutMessageWaypoint w = new OutMessageWaypoint();
		OutMessageHandshake h = new OutMessageHandshake();
		w.fromBytes(buf);
		h.fromBytes(buf);
		assertEquals("Tür T -5 70 9 2 3", w.waypoint.name + " " + w.waypoint.symbol + " " + w.waypoint.x + " " + w.waypoint.y + " " + w.waypoint.z + " " + w.waypoint.color + " " + h.networkVersion);
		// The buffer must be fully consumed, so neither message reads more or fewer bytes than it
		// wrote.
		assertFalse(buf.isReadable());
	}
}
