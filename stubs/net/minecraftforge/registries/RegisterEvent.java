// Stand-in for Forge, which no registry here serves: only the members this mod and its example call.
// Fired on the mod event bus when the registries are filled.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
