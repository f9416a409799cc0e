// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

/**
 * Only a name here; Minecraft's also holds volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType field_185852_e = new SoundType("stone");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_235602_z_ = new SoundType("nether_wood");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
