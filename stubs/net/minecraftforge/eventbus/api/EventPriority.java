// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
