/*
 * Registers the mod's nine sound events under the "natural_disasters" namespace through a NeoForge
 * deferred register. Each SoundEvent is created lazily by its supplier only when the registry
 * fires, and nothing is registered until REGISTRY is attached to the mod event bus. Each holder's
 * registry name matches the path of its sound location. That match lets other code look a sound up
 * by string, as the acid rain tick does with "natural_disasters:acid_sound".
 */
package net.mcreator.naturaldisasters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalDisastersModSounds {
	/**
	 * The namespace must match the one used in every ResourceLocation below, or the registry name
	 * and the sound's location would point at different ids.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "natural_disasters");
	/**
	 * Variable-range events have no fixed hearing distance: how far they carry grows with the
	 * volume passed when the sound is played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND = REGISTRY.register("wind", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "wind")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TSUNAMI = REGISTRY.register("tsunami", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "tsunami")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STORM_SOUND_AGGRESSIVE = REGISTRY.register("storm_sound_aggressive", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "storm_sound_aggressive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STORM_SOUND_SLIGHTLY_ANGRY = REGISTRY.register("storm_sound_slightly_angry", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "storm_sound_slightly_angry")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_SOUNDS = REGISTRY.register("wind_sounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "wind_sounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATER_SOUNDS = REGISTRY.register("water_sounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "water_sounds")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TORNADO_SIREN = REGISTRY.register("tornado_siren", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "tornado_siren")));
	/**
	 * This is the sound that AcidrainOnEntityTickUpdateProcedure fetches by name from the built-in
	 * sound registry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ACID_SOUND = REGISTRY.register("acid_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "acid_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEPING_SOUND = REGISTRY.register("beeping_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("natural_disasters", "beeping_sound")));
}
