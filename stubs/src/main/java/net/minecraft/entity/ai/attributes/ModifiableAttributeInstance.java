// Stand-in for Minecraft's ModifiableAttributeInstance: an attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value only here; Minecraft's value also applies modifiers.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
