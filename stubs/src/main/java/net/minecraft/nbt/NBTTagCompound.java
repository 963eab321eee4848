// Stand-in for the host (Minecraft 1.12.2): named tags (shorts and nested tags).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74777_a(String key, short value) {
		tagMap.put(key, value);
	}

	public short func_74765_d(String key) {
		Object value = tagMap.get(key);
		return value instanceof Short ? (Short) value : 0;
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	/**
	 * The type argument is ignored here, whereas Minecraft returns an empty list when the element
	 * types differ.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}
}
