// Stand-in for Minecraft's Property: a named block state property and its values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	@SafeVarargs
	protected Property(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
