// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76439_r = new Effect("night_vision");
}
