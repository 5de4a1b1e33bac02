// Stand-in for Minecraft, which no registry here serves: only the members this mod and its example call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public int m_128440_() {
		return values.size();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	// 0 when the key is absent or holds no number, as Minecraft answers.
	public int m_128451_(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (text.length() > 1) text.append(',');
			text.append(entry.getKey()).append(':');
			text.append(entry.getValue() instanceof String ? "\"" + entry.getValue() + "\"" : entry.getValue());
		}
		return text.append('}').toString();
	}
}
