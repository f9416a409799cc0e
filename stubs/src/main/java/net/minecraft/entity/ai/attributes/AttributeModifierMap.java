// Stand-in for Minecraft's AttributeModifierMap: the base value of each attribute a type has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public Map<Attribute, ModifiableAttributeInstance> createInstances() {
		Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
		values.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(attribute, value)));
		return instances;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
