// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151567_E = new Material("portal");
	/**
	 * Keeps only a name, unlike Minecraft's Material, which also carries colour and solidity
	 * flags.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
