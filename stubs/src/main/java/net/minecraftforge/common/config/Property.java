// Stand-in for the host (Forge 14.23): one typed value of a config file.
package net.minecraftforge.common.config;

public class Property {

	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char id;

		Type(char id) {
			this.id = id;
		}

		public char getID() {
			return id;
		}

		public static Type tryParse(char id) {
			for (Type type : values())
				if (type.id == id)
					return type;
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private boolean changed;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	/**
	 * Only a differing value marks the property changed here, whereas Forge marks it changed on
	 * every set.
	 */
	public void set(String value) {
		changed |= !value.equals(this.value);
		this.value = value;
	}

	public boolean hasChanged() {
		return changed;
	}

	public void resetChangedState() {
		changed = false;
	}
}
