// Stand-in for the host (Forge 14.23): a config category or property as a config screen element.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		if (category == null)
			return null;
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (Property child : category.getOrderedValues())
			elements.add(new ConfigElement(child));
		return elements;
	}

	@Override
	public String getName() {
		return property != null ? property.getName() : category.getName();
	}

	@Override
	public Object get() {
		return property != null ? property.getString() : null;
	}

	/**
	 * This throws NullPointerException on a category element, whereas Forge does nothing there.
	 */
	@Override
	public void set(Object value) {
		property.set(String.valueOf(value));
	}
}
