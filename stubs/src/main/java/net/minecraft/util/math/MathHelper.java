// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/**
	 * Exact cosine; Minecraft's reads a sine lookup table, so can differ slightly.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** The same angle, from -180 to 180 degrees. */
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
