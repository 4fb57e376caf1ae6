// Stand-in, from the mod's calls.
package net.minecraft.world.damagesource;

public class DamageSource {

}
