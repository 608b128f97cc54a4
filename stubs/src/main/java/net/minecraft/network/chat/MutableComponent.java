// Stand-in of Minecraft 1.19.2, not the real game's code.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	/** Stand-in: the translations the host read from the lang files. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public final String text;
	public final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : LANGUAGE.getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
