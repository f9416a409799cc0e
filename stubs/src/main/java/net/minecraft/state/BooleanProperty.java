// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, false, true);
	}
}
