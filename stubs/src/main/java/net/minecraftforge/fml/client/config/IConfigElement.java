// Stand-in for the host (Forge 14.23): an element that a config screen lists.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {

	String getName();

	Object get();

	void set(Object value);
}
