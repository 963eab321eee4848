// Stand-in for the host (Forge 14.23): a config file in Forge's plain text layout (`name {` blocks of `T:key=value` lines).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		// A missing file is not created here, whereas Forge's load creates an empty one.
		if (!file.exists())
			return;
		try {
			ConfigCategory current = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (current != null && line.length() > 2 && line.charAt(1) == ':') {
					int eq = line.indexOf('=', line.charAt(2) == '"' ? line.indexOf('"', 3) : 2);
					if (eq > 2) {
						String key = unquote(line.substring(2, eq));
						current.put(key, new Property(key, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0))));
					}
				} else if (line.endsWith("{"))
					current = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
				else if (line.equals("}"))
					current = null;
			}
		} catch (IOException e) {
			// Read errors throw here, as write errors do in save, whereas Forge prints the stack
			// trace instead.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A dotted name stays one flat category here, whereas Forge splits it into nested categories.
	 */
	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null)
			categories.put(name, category = new ConfigCategory(name));
		return category;
	}

	public File getConfigFile() {
		return file;
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values())
			for (Property property : category.getOrderedValues())
				if (property.hasChanged())
					return true;
		return false;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		lines.add("");
		for (ConfigCategory category : categories.values()) {
			lines.add(quote(category.getName()) + " {");
			for (Property property : category.getOrderedValues()) {
				lines.add("    " + property.getType().getID() + ":" + quote(property.getName()) + "=" + property.getString());
				property.resetChangedState();
			}
			lines.add("}");
			lines.add("");
		}
		try {
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name) {
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
