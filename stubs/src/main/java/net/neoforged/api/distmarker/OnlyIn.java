// Stand-in, from the mod's calls.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
