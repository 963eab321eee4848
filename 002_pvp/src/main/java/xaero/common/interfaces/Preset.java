package xaero.common.interfaces;

/**
 * A layout: per interface id a row {x, y} and the flags {centred, from right, from bottom}.
 */
public class Preset {

	private final String name;
	private final int[][] coords;
	private final boolean[][] types;

	public Preset(String name, int[][] coords, boolean[][] types) {
		this.name = name;
		this.coords = coords;
		this.types = types;
	}

	public String getName() {
		return name;
	}

	/**
	 * Every interface id needs a row in both arrays; flipped is always reset to false.
	 */
	public void apply(Interface i) {
		int id = i.getId();
		i.x = coords[id][0];
		i.y = coords[id][1];
		i.centered = types[id][0];
		i.fromRight = types[id][1];
		i.fromBottom = types[id][2];
		i.flipped = false;
	}
}
