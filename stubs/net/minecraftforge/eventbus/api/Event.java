// Stand-in for Minecraft 1.16.5 and Forge 36 (see README.md), not the game's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	// The T of a generic event such as RegistryEvent.Register<T>; null for others.
	public Type getGenericType() {
		return null;
	}
}
