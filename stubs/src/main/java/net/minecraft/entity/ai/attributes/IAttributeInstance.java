// Stand-in for the host (Minecraft 1.12.2): an entity's value of one attribute (base value, no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {

	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public double func_111126_e() {
		return baseValue;
	}
}
