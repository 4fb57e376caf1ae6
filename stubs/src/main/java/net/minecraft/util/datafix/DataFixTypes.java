// Stand-in, from the mod's calls.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
