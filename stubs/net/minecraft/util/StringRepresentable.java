// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
