// Stand-in (stubs/) for Forge's OnlyIn: the stand-in runs every side, so it only marks.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
