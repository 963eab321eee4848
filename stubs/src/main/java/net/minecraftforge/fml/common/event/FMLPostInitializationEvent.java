// Stand-in for the host (Forge 14.23): the post-init event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
