// Stand-in, from the mod's calls.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
