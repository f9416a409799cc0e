// Stand-in for Forge's OnlyIn: marks client-only code (this stand-in plays both sides).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
